/*
 * Contract for demo handler beans, each turning a message into its response.
 */
package uk.co.norvozo.dccweb.demo.messages;

import uk.co.norvozo.dccweb.dccinterface.messages.Message;
import uk.co.norvozo.dccweb.dccinterface.messages.MessageResponse;

public interface DemoMessage {

	MessageResponse process(Message message);
}
