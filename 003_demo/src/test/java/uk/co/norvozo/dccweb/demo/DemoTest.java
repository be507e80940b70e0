package uk.co.norvozo.dccweb.demo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.test.context.SpringBootTest;

import uk.co.norvozo.dccweb.dccinterface.factories.MessageProcessor;
import uk.co.norvozo.dccweb.dccinterface.messages.KeepAliveMessage;
import uk.co.norvozo.dccweb.dccinterface.messages.ReadCVMessage;
import uk.co.norvozo.dccweb.demo.loaders.DecoderLoader;

@SpringBootTest
class DemoTest {
	@Autowired
	private DecoderLoader decoderLoader;
	@Autowired
	@Qualifier("Demo")
	private MessageProcessor demo;

	@BeforeEach
	void load() {
		decoderLoader.load();
	}

	private static ReadCVMessage readCV(int cvReg) {
		ReadCVMessage message = new ReadCVMessage();
		message.setCvReg(cvReg);
		return message;
	}

	@Test
	void demoAnswersReadCVWithTheDefaultsAndKeepAliveWithConnected() {
		assertEquals(3, demo.process(readCV(1)).get("CVData"));
		assertNull(demo.process(readCV(2)).get("CVData"));
		assertEquals("Connected", demo.process(new KeepAliveMessage()).get("Status"));
	}
}
