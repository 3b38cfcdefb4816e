// Stands in for ARCore's NotYetAvailableException (the AR device): no camera image yet.
package com.google.ar.core.exceptions;

public class NotYetAvailableException extends Exception {
    public NotYetAvailableException() {
        super();
    }
}
