package uk.co.norvozo.dccweb.dccinterface.messages;

import java.util.HashMap;

/**
 * The named values that an interface gives back for a message, such as "Status" or "CVData".
 */
public class MessageResponse extends HashMap<String, Object> {
}
