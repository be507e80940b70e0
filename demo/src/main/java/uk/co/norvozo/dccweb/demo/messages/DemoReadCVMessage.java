/*
 * Answers CV read requests by looking up the requested register in the shared decoder register.
 * That register is the one the loader fills with defaults. The stored value is returned under the
 * key CVData.
 */
package uk.co.norvozo.dccweb.demo.messages;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import uk.co.norvozo.dccweb.dccinterface.messages.Message;
import uk.co.norvozo.dccweb.dccinterface.messages.MessageResponse;
import uk.co.norvozo.dccweb.dccinterface.messages.ReadCVMessage;
import uk.co.norvozo.dccweb.demo.registers.DecoderRegister;

@Component("DemoReadCVMessage")
public class DemoReadCVMessage extends AbstractSingleResponseMessage implements DemoMessage {

	private DecoderRegister decoderRegister;

	@Autowired
	public void setDecoderRegister(DecoderRegister decoderRegister) {
		this.decoderRegister = decoderRegister;
	}

	@Override
	public MessageResponse process(Message message) {
		// The cast relies on the processor routing only ReadCVMessage instances to this bean by
		// name. Any other type throws ClassCastException.
		ReadCVMessage cvMessage = (ReadCVMessage) message;
		return singleResponse("CVData", this.decoderRegister.getCV(cvMessage.getCvReg()));
	}

}
