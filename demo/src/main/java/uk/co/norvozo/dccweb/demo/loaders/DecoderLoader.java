/*
 * Loads default CV values into the shared decoder register at startup. It initialises the
 * register, then drains the default reader and writes each value into the register by its CV
 * number.
 */
package uk.co.norvozo.dccweb.demo.loaders;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import uk.co.norvozo.dccweb.data.loaders.Loader;
import uk.co.norvozo.dccweb.demo.reader.CVValue;
import uk.co.norvozo.dccweb.demo.reader.DecoderDefaultReader;
import uk.co.norvozo.dccweb.demo.registers.DecoderRegister;

@Component
public class DecoderLoader implements Loader {

	private DecoderRegister decoderRegister;
	private DecoderDefaultReader decoderDefaultReader;

	@Autowired
	public void setDecoderRegister(DecoderRegister decoderRegister) {
		this.decoderRegister = decoderRegister;
	}

	@Autowired
	public void setDecoderDefaultReader(DecoderDefaultReader decoderDefaultReader) {
		this.decoderDefaultReader = decoderDefaultReader;
	}

	@Override
	public void load() {
		// initialise is called before any setCV, so the register is prepared before defaults
		// arrive.
		this.decoderRegister.initialise();

		CVValue value = this.decoderDefaultReader.read();
		// A null from read ends the loop. Values are passed to setCV in the order the reader
		// yields them.
		while (value != null) {
			this.decoderRegister.setCV(value.getNumber(), value.getValue());
			value = this.decoderDefaultReader.read();
		}
	}

}
