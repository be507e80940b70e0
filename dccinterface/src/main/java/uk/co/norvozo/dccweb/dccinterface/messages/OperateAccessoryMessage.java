/*
 * Mutable message that carries an accessory address, an operation value and log text, each given
 * through its own setter.
 */
package uk.co.norvozo.dccweb.dccinterface.messages;

public class OperateAccessoryMessage implements Message{
    /**
     * Boxed Integers stay null until set, and unboxing an unset one throws a NullPointerException.
     */
    private Integer accessoryAddress;
    private Integer accessoryOperation;
    private String logMessage;

    public Integer getAccessoryAddress() {
        return accessoryAddress;
    }

    public void setAccessoryAddress(Integer accessoryAddress) {
        this.accessoryAddress = accessoryAddress;
    }

    public Integer getAccessoryOperation() {
        return accessoryOperation;
    }

    public void setAccessoryOperation(Integer accessoryOperation) {
        this.accessoryOperation = accessoryOperation;
    }

    public void setLogMessage(String logMessage){
        this.logMessage = logMessage;
    }

    /**
     * Returns only what setLogMessage stored, so it is null until that is called.
     */
    @Override
    public String getLogMessage() {
        return this.logMessage;
    }
}
