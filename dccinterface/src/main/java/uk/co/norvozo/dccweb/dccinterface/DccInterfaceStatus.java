/*
 * The two states that DccInterfaceImpl reports for its connection.
 */
package uk.co.norvozo.dccweb.dccinterface;

public enum DccInterfaceStatus {
    CONNECTED,
    DISCONNECTED
}
