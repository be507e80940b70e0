/*
 * Base for demo handlers whose reply carries one named value. singleResponse takes the response
 * from getMessageResponse, adds that single entry, and returns it.
 */
package uk.co.norvozo.dccweb.demo.messages;

import uk.co.norvozo.dccweb.dccinterface.messages.Message;
import uk.co.norvozo.dccweb.dccinterface.messages.MessageResponse;

public abstract class AbstractSingleResponseMessage extends AbstractDemoMessage {
	MessageResponse singleResponse(String name, Object value) {
		MessageResponse response = getMessageResponse();
		response.put(name, value);
		return response;
	}

	@Override
	public abstract MessageResponse process(Message message);
}
