/*
 * Delivers an initialization failure to an InitCallback when run, with the fixed code "INIT_ERROR"
 * and the message given at construction. As a Runnable, it can be posted to run on another thread.
 */
package app.storage;

import app.bridge.InitCallback;

public final class InitErrorReporter implements Runnable {
    public final InitCallback callback;
    public final String errorCode;
    public final String message;

    public InitErrorReporter(InitCallback callback, String message) {
        super();
        this.callback = callback;
        this.errorCode = "INIT_ERROR";
        this.message = message;
    }

    @Override
    public final void run() {
        this.callback.onMessage(this.errorCode, this.message);
    }
}
