/*
 * Declares one callback, onReady, with no arguments and no result.
 */
package web;

public interface LoadCallback {
    void onReady();
}
