/*
 * Single-method contract for components that populate stored data when load is called.
 */
package uk.co.norvozo.dccweb.data.loaders;

public interface Loader {
    void load();
}
