/*
 * Gives the demo's message handlers a shared process method that answers with a new, empty
 * response.
 */
package uk.co.norvozo.dccweb.demo.messages;

import uk.co.norvozo.dccweb.dccinterface.messages.Message;
import uk.co.norvozo.dccweb.dccinterface.messages.MessageResponse;

/**
 * Subclasses that do not override process, such as the enter-program and operate-accessory
 * handlers, inherit that empty answer.
 */
public abstract class AbstractDemoMessage {
	/**
	 * A new, empty response for each message.
	 */
	MessageResponse getMessageResponse() {
		return new MessageResponse();
	}

	/**
	 * Unless a handler has something to report, it answers with an empty response.
	 */
	public MessageResponse process(Message message) {
		return getMessageResponse();
	}
}
