/*
 * Releases the single-count latch that SubmitPayHelper.awaitSecurityInit waits on, when the
 * security service calls back, so the waiting thread resumes before its 1800 ms limit.
 */
package app.pay.component;

import callback.Iterator2;

import java.util.concurrent.CountDownLatch;

public final class LatchCallback implements Iterator2 {
    public final CountDownLatch latch;

    public LatchCallback(CountDownLatch latch) {
        super();
        this.latch = latch;
    }

    @Override
    public final void callback(Object result) {
        Boolean initialized = (Boolean)result;
        this.latch.countDown();
    }
}
