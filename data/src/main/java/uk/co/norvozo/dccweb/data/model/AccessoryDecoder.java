/*
 * An entity that stores a single accessory-decoder address on top of the id it inherits from
 * GeneratedIdEntity.
 */
package uk.co.norvozo.dccweb.data.model;

import jakarta.persistence.Entity;

@Entity
public class AccessoryDecoder extends GeneratedIdEntity {
    /**
     * The tests find accessory decoders by this address as a list, which is empty when none match.
     */
    private Integer address;

    public Integer getAddress() {
        return address;
    }

    public void setAddress(Integer address) {
        this.address = address;
    }
}
