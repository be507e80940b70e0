/*
 * An entity that ties a function to its decoder by a plain id.
 */
package uk.co.norvozo.dccweb.data.model;

import jakarta.persistence.Entity;

@Entity
public class DecoderFunction extends GeneratedIdEntity {
    /**
     * Holds a Decoder's id as an Integer, not as a mapped relation.
     */
    private Integer decoderId;

    public Integer getDecoderId() {
        return decoderId;
    }

    public void setDecoderId(Integer decoderId) {
        this.decoderId = decoderId;
    }
}
