/*
 * Handles shutdown messages for the demo system by returning the response from getMessageResponse
 * unchanged, adding no entries.
 */
package uk.co.norvozo.dccweb.demo.messages;

import org.springframework.stereotype.Component;

import uk.co.norvozo.dccweb.dccinterface.messages.Message;
import uk.co.norvozo.dccweb.dccinterface.messages.MessageResponse;

@Component("DemoShutdownMessage")
public class DemoShutdownMessage extends AbstractDemoMessage implements DemoMessage {

	@Override
	public MessageResponse process(Message message) {
		return getMessageResponse();
	}

}
