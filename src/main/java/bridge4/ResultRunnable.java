/*
 * Runnable that, when run, sends a stored boolean as the success reply of a Flutter
 * MethodChannel.Result.
 */
package bridge4;

import io.flutter.plugin.common.MethodChannel;

import kotlin.jvm.internal.Intrinsics;

public final class ResultRunnable implements Runnable {
    public final MethodChannel.Result result;
    public final boolean success;

    public ResultRunnable(MethodChannel.Result result, boolean success) {
        this.result = result;
        this.success = success;
    }

    @Override
    public final void run() {
        MethodChannel.Result $result = this.result;
        boolean $success = this.success;
        // Throws if no result was given, so no reply is sent.
        Intrinsics.checkNotNullParameter($result, "$result");
        $result.success($success);
    }
}
