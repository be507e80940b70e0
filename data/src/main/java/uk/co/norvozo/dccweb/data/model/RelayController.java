/*
 * An entity keyed only by the caller-given String id of StringIdEntity.
 */
package uk.co.norvozo.dccweb.data.model;

import jakarta.persistence.Entity;

@Entity
public class RelayController extends StringIdEntity {
}
