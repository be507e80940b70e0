/*
 * Handler that turns a Message into a MessageResponse and names the interface it serves by code
 * and name.
 */
package uk.co.norvozo.dccweb.dccinterface.factories;

import uk.co.norvozo.dccweb.dccinterface.messages.Message;
import uk.co.norvozo.dccweb.dccinterface.messages.MessageResponse;

public interface MessageProcessor{
    MessageResponse process(Message message);
    String getInterfaceCode();
    String getInterfaceName();
}
