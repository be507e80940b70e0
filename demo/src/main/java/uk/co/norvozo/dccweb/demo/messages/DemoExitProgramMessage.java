/*
 * Handles exit-program messages for the demo system by returning the response from
 * getMessageResponse with nothing added.
 */
package uk.co.norvozo.dccweb.demo.messages;

import org.springframework.stereotype.Component;

import uk.co.norvozo.dccweb.dccinterface.messages.Message;
import uk.co.norvozo.dccweb.dccinterface.messages.MessageResponse;

@Component("DemoExitProgramMessage")
public class DemoExitProgramMessage extends AbstractDemoMessage implements DemoMessage {

	@Override
	public MessageResponse process(Message message) {
		return getMessageResponse();
	}

}
