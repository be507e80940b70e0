/*
 * An entity for one step, tied to its macro by id.
 */
package uk.co.norvozo.dccweb.data.model;

import jakarta.persistence.Entity;

@Entity
public class MacroStep extends GeneratedIdEntity {
    /**
     * Holds a Macro's id as a plain Integer, which the step lookup uses.
     */
    private Integer macroId;

    public Integer getMacroId() {
        return macroId;
    }

    public void setMacroId(Integer macroId) {
        this.macroId = macroId;
    }
}
