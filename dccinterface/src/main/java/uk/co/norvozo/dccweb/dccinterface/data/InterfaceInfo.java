/*
 * Holds the immutable code and name that getInterfaces reports for each processor.
 */
package uk.co.norvozo.dccweb.dccinterface.data;

/**
 * The code and name that a MessageProcessor gives for its interface.
 */
public class InterfaceInfo {
    /**
     * The interface code for the processor, as the processor gives it.
     */
    private final String code;
    private final String name;

    public InterfaceInfo(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
