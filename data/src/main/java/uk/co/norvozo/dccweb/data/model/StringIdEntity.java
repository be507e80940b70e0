/*
 * A base mapping that gives entities such as Block and RelayController a String primary key
 * instead of a numeric one.
 */
package uk.co.norvozo.dccweb.data.model;

import jakarta.persistence.Id;
import jakarta.persistence.MappedSuperclass;

/**
 * A String id, given by the caller, for the entities that are keyed by a name rather than a number.
 */
@MappedSuperclass
public abstract class StringIdEntity {
    /**
     * No generator is declared, so the id must be set before an entity is saved.
     */
    @Id
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
