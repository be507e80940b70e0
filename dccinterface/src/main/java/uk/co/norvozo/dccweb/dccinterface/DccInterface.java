/*
 * Contract for a command-station link: report status, initialise, check, send a Message for a
 * MessageResponse, shut down and list the interfaces it offers.
 */
package uk.co.norvozo.dccweb.dccinterface;

import java.util.List;

import uk.co.norvozo.dccweb.dccinterface.data.InterfaceInfo;
import uk.co.norvozo.dccweb.dccinterface.messages.Message;
import uk.co.norvozo.dccweb.dccinterface.messages.MessageResponse;

public interface DccInterface {
    DccInterfaceStatus getInterfaceStatus();
    void initialise();
    void checkInterface();
    MessageResponse sendMessage(Message m);
    void shutdown();
    List<InterfaceInfo> getInterfaces();
}
