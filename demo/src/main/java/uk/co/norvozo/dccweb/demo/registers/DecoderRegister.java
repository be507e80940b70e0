/*
 * Holds the demo decoder's CVs in a map from CV number to value. initialise empties it, setCV adds
 * or replaces one value, and getCV reads one back.
 */
package uk.co.norvozo.dccweb.demo.registers;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * The demo decoder's CVs, kept in memory by number.
 */
@Component
public class DecoderRegister {
	/**
	 * Setting the same CV number twice keeps only the later value.
	 */
	private final Map<Integer, Integer> cvs = new HashMap<>();

	public void initialise() {
		// Removes every CV, so values left from an earlier load do not remain.
		cvs.clear();
	}

	public void setCV(Integer number, Integer value) {
		cvs.put(number, value);
	}

	/**
	 * Null for a CV that was never set.
	 */
	public Integer getCV(Integer number) {
		return cvs.get(number);
	}
}
