/*
 * Pulls records one at a time; DccManufacturerLoader stops at null.
 */
package uk.co.norvozo.dccweb.data.readers;

public interface Reader<T> {
    T read();
}
