/*
 * Answers keep-alive messages for the demo system with a response holding one entry, Status set to
 * Connected.
 */
package uk.co.norvozo.dccweb.demo.messages;

import org.springframework.stereotype.Component;

import uk.co.norvozo.dccweb.dccinterface.messages.Message;
import uk.co.norvozo.dccweb.dccinterface.messages.MessageResponse;

@Component("DemoKeepAliveMessage")
public class DemoKeepAliveMessage extends AbstractSingleResponseMessage implements DemoMessage {

	@Override
	public MessageResponse process(Message message) {
		return singleResponse("Status", "Connected");
	}

}
