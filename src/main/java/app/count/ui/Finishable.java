/*
 * Single-method contract for objects that can be told to finish.
 */
package app.count.ui;

public interface Finishable {
    void finish();
}
