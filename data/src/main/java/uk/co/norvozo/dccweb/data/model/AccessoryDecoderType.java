/*
 * An entity with only the id it inherits from GeneratedIdEntity.
 */
package uk.co.norvozo.dccweb.data.model;

import jakarta.persistence.Entity;

@Entity
public class AccessoryDecoderType extends GeneratedIdEntity {
}
