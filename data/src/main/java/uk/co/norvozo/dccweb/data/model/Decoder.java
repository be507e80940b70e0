/*
 * An entity that holds the address a decoder currently answers to.
 */
package uk.co.norvozo.dccweb.data.model;

import jakarta.persistence.Entity;

@Entity
public class Decoder extends GeneratedIdEntity {
    /**
     * A lookup by this address gives back one decoder, or null when none has it.
     */
    private Integer currentAddress;

    public Integer getCurrentAddress() {
        return currentAddress;
    }

    public void setCurrentAddress(Integer currentAddress) {
        this.currentAddress = currentAddress;
    }
}
