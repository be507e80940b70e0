/*
 * An entity that stores one setting as a name and a String value; SettingsService reads and writes
 * these rows.
 */
package uk.co.norvozo.dccweb.data.model;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;

@Entity
public class SystemParameter extends GeneratedIdEntity {
    /**
     * Holds the setting's key, such as "Interface" or "Port" in the tests.
     */
    private String name;

    /**
     * VALUE is a keyword in H2 2.x, so the column takes another name.
     */
    @Column(name = "parameter_value")
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
