/*
 * An entity that stores a named macro.
 */
package uk.co.norvozo.dccweb.data.model;

import jakarta.persistence.Entity;

@Entity
public class Macro extends GeneratedIdEntity {
    /**
     * A lookup by name returns one macro, or null when none matches.
     */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
