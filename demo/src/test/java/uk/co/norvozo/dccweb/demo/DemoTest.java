/*
 * Runs the demo module's message processor and the DccInterface together in one Spring Boot
 * context. Before each test the decoder loader runs, so CV reads see the demo defaults. The tests
 * check direct processing, then the full path through initialise, sendMessage and shutdown.
 */
package uk.co.norvozo.dccweb.demo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.test.context.SpringBootTest;

import uk.co.norvozo.dccweb.dccinterface.DccInterface;
import uk.co.norvozo.dccweb.dccinterface.DccInterfaceStatus;
import uk.co.norvozo.dccweb.dccinterface.data.InterfaceInfo;
import uk.co.norvozo.dccweb.dccinterface.factories.MessageProcessor;
import uk.co.norvozo.dccweb.dccinterface.messages.EnterProgramMessage;
import uk.co.norvozo.dccweb.dccinterface.messages.KeepAliveMessage;
import uk.co.norvozo.dccweb.dccinterface.messages.OperateAccessoryMessage;
import uk.co.norvozo.dccweb.dccinterface.messages.ReadCVMessage;
import uk.co.norvozo.dccweb.demo.loaders.DecoderLoader;

/**
 * Starts the demo module's beans, which are the processors seen by DccInterfaceImpl.
 */
@SpringBootTest
class DemoTest {
	@Autowired
	private DecoderLoader decoderLoader;
	/**
	 * The qualifier picks the MessageProcessor bean named "Demo", the same name DccInterfaceImpl
	 * uses when the setting is unset.
	 */
	@Autowired
	@Qualifier("Demo")
	private MessageProcessor demo;
	@Autowired
	private DccInterface dccInterface;

	/**
	 * Reloading before each test gives every test the same CV values.
	 */
	@BeforeEach
	void load() {
		decoderLoader.load();
	}

	/**
	 * Builds a ReadCVMessage for the given register.
	 */
	private static ReadCVMessage readCV(int cvReg) {
		ReadCVMessage message = new ReadCVMessage();
		message.setCvReg(cvReg);
		return message;
	}

	@Test
	void demoAnswersReadCVWithTheDefaultsAndKeepAliveWithConnected() {
		// CV 1 holds 3 after loading.
		assertEquals(3, demo.process(readCV(1)).get("CVData"));
		// CV 2 was never set, so the response has no "CVData" value and get returns null.
		assertNull(demo.process(readCV(2)).get("CVData"));
		// A keep-alive answers with Status "Connected", which DccInterfaceImpl checks for.
		assertEquals("Connected", demo.process(new KeepAliveMessage()).get("Status"));
	}

	@Test
	void dccInterfaceInitialisesAndSendsToTheDemo() {
		// initialise selects the "Demo" processor and sends a keep-alive, which answers
		// "Connected".
		dccInterface.initialise();
		assertEquals(DccInterfaceStatus.CONNECTED, dccInterface.getInterfaceStatus());
		List<String> names = dccInterface.getInterfaces().stream().map(InterfaceInfo::getName).toList();
		// Only one MessageProcessor bean is in this context, so the list has one name.
		assertEquals(List.of("Demo DCC System"), names);

		// CV 8 holds 13 after loading, and the read goes through the chosen processor.
		assertEquals(13, dccInterface.sendMessage(readCV(8)).get("CVData"));
		// These handlers have nothing to report, so both answers are empty maps.
		assertTrue(dccInterface.sendMessage(new EnterProgramMessage()).isEmpty());
		assertTrue(dccInterface.sendMessage(new OperateAccessoryMessage()).isEmpty());

		// shutdown sets DISCONNECTED whatever the shutdown message returns.
		dccInterface.shutdown();
		assertEquals(DccInterfaceStatus.DISCONNECTED, dccInterface.getInterfaceStatus());
	}
}
