/*
 * Mutable holder for the MethodChannel that each log call in these files reads at send time.
 */
package app.device2;

import io.flutter.plugin.common.MethodChannel;

public final class LogChannelHolder {
    public MethodChannel channel;
}
