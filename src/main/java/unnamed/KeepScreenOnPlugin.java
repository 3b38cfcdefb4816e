/*
 * Flutter plugin that serves two basic message channels. On engine attach, keepScreenOn.toggle and
 * keepScreenOn.isEnabled get handlers built around this plugin. On detach, both handlers are
 * removed. The activity field is kept in step with the activity lifecycle. toggle and isEnabled
 * both need an attached activity and work directly on that activity's window flags.
 */
package unnamed;

import android.app.Activity;
import android.view.WindowManager;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BasicMessageChannel;

/**
 * Keeps the screen on while the Dart side asks: toggle sets or clears FLAG_KEEP_SCREEN_ON on the
 * activity's window, and isEnabled answers whether it is set.
 */
public final class KeepScreenOnPlugin implements FlutterPlugin, ActivityAware, ToggleHandler {
    /**
     * Null whenever no activity is attached. Both message methods check it before touching the
     * window.
     */
    private Activity activity;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        // Each channel is built with a CheckoutMessageCodec, and its handler wraps this plugin
        // with the argument 0.
        new BasicMessageChannel<Object>(binding.getBinaryMessenger(), "keepScreenOn.toggle", new CheckoutMessageCodec())
                .setMessageHandler(new PluginDispatcher(this, 0));
        new BasicMessageChannel<Object>(binding.getBinaryMessenger(), "keepScreenOn.isEnabled", new CheckoutMessageCodec())
                .setMessageHandler(new MultiHandler(this, 0));
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        // New channel objects with the same messenger and names are enough here. Handlers are
        // registered by channel name, so setting null removes the ones installed on attach.
        new BasicMessageChannel<Object>(binding.getBinaryMessenger(), "keepScreenOn.toggle", new CheckoutMessageCodec()).setMessageHandler(null);
        new BasicMessageChannel<Object>(binding.getBinaryMessenger(), "keepScreenOn.isEnabled", new CheckoutMessageCodec()).setMessageHandler(null);
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        activity = binding.getActivity();
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        activity = null;
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        activity = binding.getActivity();
    }

    @Override
    public void onDetachedFromActivity() {
        activity = null;
    }

    @Override
    public void toggle(ToggleMessage message) {
        // Throwing MessageException rather than ignoring the call means the Dart side gets an
        // error reply during a config change or after the activity is gone.
        if (activity == null) {
            throw new MessageException("The screen can only be kept on while an activity is shown");
        }
        if (message.enable) {
            // addFlags and clearFlags change only this one bit and leave the window's other flags
            // as they are.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public IsEnabledMessage isEnabled() {
        if (activity == null) {
            throw new MessageException("The screen can only be kept on while an activity is shown");
        }
        // Masking with FLAG_KEEP_SCREEN_ON ignores every other flag. For example, flags with only
        // that bit and FLAG_FULLSCREEN set still give true.
        return new IsEnabledMessage((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }
}
