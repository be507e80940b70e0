/*
 * Routes interface messages for the system coded "Demo" to handler beans. Spring stores the
 * application context here, and process resolves a per-message-type DemoMessage bean from it, then
 * returns that bean's response.
 */
package uk.co.norvozo.dccweb.demo;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

import uk.co.norvozo.dccweb.dccinterface.factories.MessageProcessor;
import uk.co.norvozo.dccweb.dccinterface.messages.Message;
import uk.co.norvozo.dccweb.dccinterface.messages.MessageResponse;
import uk.co.norvozo.dccweb.demo.messages.DemoMessage;

@Component("Demo")
public class DemoMessageProcessor implements MessageProcessor, ApplicationContextAware {

	private ApplicationContext context;

	@Override
	public String getInterfaceCode() {
		return "Demo";
	}

	@Override
	public String getInterfaceName() {
		return "Demo DCC System";
	}

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) {
		context = applicationContext;
	}

	/**
	 * The bean name is "Demo" plus the message's simple class name, so a ReadCVMessage resolves to
	 * DemoReadCVMessage. If no bean has that name, or it is not a DemoMessage, getBean throws.
	 */
	@Override
	public MessageResponse process(Message message) {
		// I need to get the message from the spring context...
		DemoMessage demoMessage = context.getBean("Demo" + message.getClass().getSimpleName(), DemoMessage.class);
		return demoMessage.process(message);
	}

}
