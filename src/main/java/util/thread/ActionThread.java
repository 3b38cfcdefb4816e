/*
 * A thread that runs a Kotlin no-argument function once when started and ignores its Unit result.
 */
package util.thread;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionThread extends Thread {
    public final Function0<Unit> action;

    public ActionThread(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
