/*
 * Turns each line of decoder-defaults.csv into a CVValue, giving the demo decoder its starting
 * CVs.
 */
package uk.co.norvozo.dccweb.demo.reader;

import org.springframework.stereotype.Component;

import uk.co.norvozo.dccweb.data.readers.CsvReader;

/**
 * Reads the demo decoder's default CVs from decoder-defaults.csv: the CV number, then its value.
 */
@Component
public class DecoderDefaultReader extends CsvReader<CVValue> {
	public DecoderDefaultReader() {
		super("decoder-defaults.csv");
	}

	@Override
	protected CVValue toItem(String[] fields) {
		// "8,13" gives CVValue(8, 13); a line without a comma, or with a non-numeric field,
		// throws.
		return new CVValue(Integer.valueOf(fields[0]), Integer.valueOf(fields[1]));
	}
}
