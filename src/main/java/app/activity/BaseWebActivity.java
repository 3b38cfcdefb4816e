/*
 * Reports this web activity's lifecycle to a JsHandler found through ServiceLocator, and traces
 * each callback with Logger2. Each of the six lifecycle steps from onCreate to onDestroy sends a
 * named event together with the JSON returned by getEventParams. Restore, save and new-intent
 * callbacks are only traced. When no JsHandler is registered, events are dropped and
 * getEventParams is not called.
 */
package app.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;

import org.json.JSONObject;

import bridge3.JsHandler;
import app.provider.ServiceLocator;
import logging.Logger2;

@SuppressLint("Registered")
public class BaseWebActivity extends Activity {

    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        Logger2.trace("BaseWebActivityTag", "lifecycle-h5-onRestoreInstanceState#1");
    }

    @Override
    public final void onRestoreInstanceState(Bundle bundle, PersistableBundle persistableBundle) {
        super.onRestoreInstanceState(bundle, persistableBundle);
        Logger2.trace("BaseWebActivityTag", "lifecycle-h5-onRestoreInstanceState#2");
    }

    // subclasses supply the event parameters
    public JSONObject getEventParams() {
        throw null;
    }


    /**
     * Looks the provider up on every call, so a handler registered after onCreate still receives
     * later events.
     */
    public final void dispatchEvent(String event) {
        //事件触发: 页面监听可以用过监听该事件参数来感知当前页面的生命周期状态变化
        if (ServiceLocator.getProvider(JsHandler.class) != null) {
            ServiceLocator.getProvider(JsHandler.class).handleMessage(event, getEventParams());
        }
    }

    /**
     * onCreate, onResume, onPause and onDestroy can be overridden; an override that skips super
     * also skips its event and trace. onStart and onStop are final.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sent after super.onCreate and before any subclass code that follows its own super call.
        dispatchEvent("EVENT_ON_ONCREATE");
    }

    @Override
    public void onDestroy() {
        //事件触发: 页面监听可以用过监听该事件参数来感知当前页面的生命周期状态变化
        dispatchEvent("EVENT_ON_ONDESTORY");
        super.onDestroy();
        Logger2.trace("BaseWebActivityTag", "lifecycle-h5-onDestroy");
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger2.trace("BaseWebActivityTag", "lifecycle-h5-onNewIntent");
    }

    @Override
    public void onPause() {
        //事件触发: 页面监听可以用过监听该事件参数来感知当前页面的生命周期状态变化
        dispatchEvent("EVENT_ON_ONPAUSE");
        super.onPause();
        Logger2.trace("BaseWebActivityTag", "lifecycle-h5-onPause");
    }

    @Override
    public void onResume() {
        //事件触发: 页面监听可以用过监听该事件参数来感知当前页面的生命周期状态变化
        dispatchEvent("EVENT_ON_ONRESUME");
        super.onResume();
        Logger2.trace("BaseWebActivityTag", "lifecycle-h5-onResume");
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        Logger2.trace("BaseWebActivityTag", "lifecycle-h5-onSaveInstanceState");
    }

    @Override
    public final void onStart() {
        super.onStart();
        //事件触发: 页面监听可以用过监听该事件参数来感知当前页面的生命周期状态变化
        dispatchEvent("EVENT_ON_ONSTART");
        Logger2.trace("BaseWebActivityTag", "lifecycle-h5-onStart");
    }

    @Override
    public final void onStop() {
        //事件触发: 页面监听可以用过监听该事件参数来感知当前页面的生命周期状态变化
        dispatchEvent("EVENT_ON_ONSTOP");
        super.onStop();
        Logger2.trace("BaseWebActivityTag", "lifecycle-h5-onStop");
    }
}
