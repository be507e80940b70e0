/*
 * An entity that holds one manufacturer's id and name, filled line by line by
 * DccManufacturerReader.
 */
package uk.co.norvozo.dccweb.data.model;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

/**
 * Keyed by the manufacturer id that the NMRA assigns, as read, not generated.
 */
@Entity
public class DccManufacturer {
    /**
     * No generator, so setId must be called before saving; a second save of the same id writes to
     * the same row.
     */
    @Id
    private Integer id;
    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
