/*
 * A message that asks an interface to read one CV register, given by number.
 */
package uk.co.norvozo.dccweb.dccinterface.messages;

public class ReadCVMessage implements Message{
    /**
     * The register number; the demo answers with that CV's value under "CVData".
     */
    private Integer cvReg;

    public Integer getCvReg() {
        return cvReg;
    }

    public void setCvReg(Integer cvReg) {
        this.cvReg = cvReg;
    }

    @Override
    public String getLogMessage() {
        // For cvReg 8 this gives "Read CV 8"; an unset register shows as "Read CV null".
        return "Read CV " + cvReg;
    }
}
