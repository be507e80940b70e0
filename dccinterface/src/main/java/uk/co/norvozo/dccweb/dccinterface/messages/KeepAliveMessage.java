/*
 * Message with no fields; its only content is a fixed log text.
 */
package uk.co.norvozo.dccweb.dccinterface.messages;

public class KeepAliveMessage implements Message{

    @Override
    public String getLogMessage() {
        return "Keep Alive";
    }
}
