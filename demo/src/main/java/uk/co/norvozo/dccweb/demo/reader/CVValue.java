/*
 * An immutable pair of a CV number and its value, made by DecoderDefaultReader for each line of
 * the defaults file.
 */
package uk.co.norvozo.dccweb.demo.reader;

public class CVValue {
	/**
	 * The CV number; for the line "8,13" it is 8.
	 */
	private final Integer number;
	private final Integer value;

	public CVValue(Integer number, Integer value) {
		this.number = number;
		this.value = value;
	}

	public Integer getNumber() {
		return number;
	}

	public Integer getValue() {
		return value;
	}
}
