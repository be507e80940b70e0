/*
 * Common type for commands sent through the interface; each supplies text for logging.
 */
package uk.co.norvozo.dccweb.dccinterface.messages;

public interface Message {
    String getLogMessage();
}
