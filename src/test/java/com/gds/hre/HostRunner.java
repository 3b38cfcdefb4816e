package com.gds.hre;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import jsplugin.PaymentBridgePlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMessageCodec;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import prerender.PreRenderManager;
import server.CheckoutGateway;
import server.ProviderServer;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host runner: plays the Dart side. It starts MainActivity, sends the calls given in the system
 * property "calls" (one a line: channel, method, JSON arguments; "@file" reads them from a file),
 * and prints each reply, each event, each call from native code and each activity started.
 * A line "tap idName" clicks that view on the screen on top; "grant permission" grants the app that
 * permission, as the user does when asked; "page event {json}" sends that event from the checkout page
 * last opened; "start className {json}" starts that
 * activity of the app with the object's members as string extras; a line "message channel JSON" sends a
 * message on a message channel, where an object {"@tag": fields} is a value of the codec's own type.
 * Activities of the app that are started
 * are started as Android would start them.
 * "wait" is how many milliseconds after each call it keeps running the main looper (default 1000); the
 * looper's clock moves on with them.
 */
@RunWith(RobolectricTestRunner.class)
public class HostRunner {

    private final List<Activity> screens = new ArrayList<>();

    @Test
    public void run() throws Exception {
        // The checkout's gateway is the stand-in on this machine.
        checkoutPostsTo(CheckoutGateway.start());
        // The device plays any media source given to MediaPlayer, as a sound of "mediaDuration" ms (default 3000).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(Integer.getInteger("mediaDuration", 3000), 0));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screens.add(activity);
        DartExecutor dart = activity.getFlutterEngine().getDartExecutor();
        System.out.println("channels: " + dart.getChannels());
        dart.setDartListener((channel, message) -> {
            if (message instanceof MethodCall) {
                MethodCall call = (MethodCall) message;
                System.out.println("native call " + channel + "." + call.method + " " + call.arguments);
            } else {
                System.out.println("event " + channel + ": " + message);
            }
        });
        long wait = Long.parseLong(System.getProperty("wait", "1000"));
        for (String line : calls()) {
            String[] parts = line.trim().split("\\s+", 3);
            if (parts.length < 2) {
                continue;
            }
            if (parts[0].equals("tap")) {
                tap(parts[1]);
            } else if (parts[0].equals("page")) {
                toCheckoutPage(parts[1], parts.length == 3 ? parts[2] : "{}");
            } else if (parts[0].equals("grant")) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(parts[1]);
                System.out.println("granted " + parts[1]);
            } else if (parts[0].equals("start")) {
                start(parts[1], parts.length == 3 ? new JSONObject(parts[2]) : new JSONObject());
            } else if (parts[0].equals("message") && parts.length == 3) {
                Object message = fromJson(new JSONTokener(parts[2]).nextValue());
                System.out.println("> message " + parts[1] + " " + message);
                dart.dispatch(parts[1], PIGEON.encodeMessage(message), reply -> System.out.println("< " + describe(PIGEON.decodeMessage((ByteBuffer) reply))));
            } else {
                Object arguments = parts.length == 3 ? fromJson(new JSONTokener(parts[2]).nextValue()) : null;
                System.out.println("> " + parts[0] + "." + parts[1] + " " + arguments);
                dart.dispatch(parts[0], new MethodCall(parts[1], arguments), reply -> System.out.println("< " + describe(reply)));
            }
            for (long end = System.currentTimeMillis() + wait; System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                for (Activity running : new ArrayList<>(screens)) {
                    launch(shadowOf(running).getNextStartedActivity());
                    if (running != activity && running.isFinishing()) {
                        System.out.println("finished activity " + running.getClass().getName());
                        screens.remove(running);
                    }
                }
                launch(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
                Thread.sleep(20);
            }
        }
    }

    /** Clicks the view with the given id name on the screen on top, as a user's tap would. */
    private void tap(String idName) {
        Activity top = screens.get(screens.size() - 1);
        int id = top.getResources().getIdentifier(idName, "id", top.getPackageName());
        View view = id == 0 ? null : top.findViewById(id);
        System.out.println("tap " + idName + " on " + top.getClass().getSimpleName() + (view != null && view.performClick() ? "" : ": no clickable view"));
    }

    /** Starts an activity of the app by class name, with the JSON object's members as string extras. */
    private void start(String className, JSONObject extras) {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), className);
        for (Iterator<String> keys = extras.keys(); keys.hasNext(); ) {
            String key = keys.next();
            intent.putExtra(key, extras.optString(key));
        }
        launch(intent);
    }

    /** Prints an activity that was started and, when it is one of the app's, starts it as Android would. */
    @SuppressWarnings("unchecked")
    private void launch(Intent intent) {
        if (intent == null) {
            return;
        }
        printStarted(intent);
        try {
            Class<?> type = intent.getComponent() == null ? null : Class.forName(intent.getComponent().getClassName());
            if (type != null && Activity.class.isAssignableFrom(type)) {
                screens.add(Robolectric.buildActivity((Class<Activity>) type, intent).setup().get());
            }
        } catch (Exception e) {
            System.out.println("could not start " + intent.getComponent().getClassName() + ": " + e);
        }
    }

    /**
     * Sends an event with its JSON data as the checkout page last opened sends it (checkoutToSdkMessage):
     * the cashier's pre-rendered popup page, else the page screen on top (EasyPay's full-screen page).
     */
    private void toCheckoutPage(String event, String data) throws Exception {
        Activity top = screens.get(screens.size() - 1);
        String url = lastPageUrl();
        WebView page = url != null ? PreRenderManager.getInstance().cache.get(url).webView : new WebView(top);
        if (url == null) {
            url = top.getIntent().getStringExtra("url");
        }
        String instanceId = url == null ? null : Uri.parse(url).getQueryParameter("instanceId");
        System.out.println("page " + event + " " + data + (instanceId == null ? ": no checkout page" : ""));
        if (instanceId == null) {
            return;
        }
        toCheckoutPage(top, page, instanceId, event, new JSONObject(data));
    }

    /** Points the checkout at a gateway on this machine: the dev environment's requestHost. */
    public static ProviderServer checkoutPostsTo(ProviderServer gateway) {
        System.setProperty("checkout.h5Env", "dev");
        System.setProperty("checkout.requestHost", gateway.url("/gateway"));
        return gateway;
    }

    /** The checkout page the last Pay opened (pre-rendered before it shows), or null. */
    public static String lastPageUrl() {
        String url = null;
        for (String cached : PreRenderManager.getInstance().cache.keySet()) {
            url = cached;
        }
        return url;
    }

    /**
     * Sends an event with its data as the checkout page of that instance sends it, through the web
     * container's checkoutToSdkMessage (an EasyPay component's event center, else the cashier's bus),
     * then runs what it posted to the main looper.
     */
    public static void toCheckoutPage(Activity activity, WebView page, String instanceId, String event, JSONObject data) throws Exception {
        JSONObject message = new JSONObject().put("name", "APP_TO_SDK").put("instanceId", instanceId)
                .put("context", new JSONObject().put("event", event).put("data", data));
        new PaymentBridgePlugin().checkoutToSdkMessage(pageContext(activity, page, instanceId, null), message.toString());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The plugin context of a page on the activity; its answers go to answers as "response=JSON" when given. */
    public static JSPluginContext pageContext(final Activity activity, final WebView page, final String instanceId, final List<String> answers) {
        return new JSPluginContext() {
            public boolean sendJSONResponse(String jsonString) {
                if (answers != null) {
                    answers.add("response=" + jsonString);
                }
                return true;
            }
            public boolean sendTypedResponse(String code) { return sendJSONResponse(code); }
            public WebView getWebView() { return page; }
            public Context getAppContext() { return activity; }
            public Activity getActivity() { return activity; }
            public String getInstanceId() { return instanceId; }
        };
    }

    /** Starts the app and listens to an event channel as Dart's receiveBroadcastStream does: each event goes to events. */
    public static MainActivity listen(final String eventChannel, final List<Object> events) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DartExecutor dart = main.getFlutterEngine().getDartExecutor();
        dart.setDartListener((channel, message) -> {
            if (channel.equals(eventChannel)) {
                events.add(((List<?>) message).get(0));
            }
        });
        dart.dispatch(eventChannel, new MethodCall("listen", null), reply -> { });
        return main;
    }

    /** Sends a method call on the channel and runs the main looper until its reply comes (10 s at most). */
    public static Object call(DartExecutor dart, String channel, String method, Object arguments) {
        List<Object> replies = new ArrayList<>();
        dart.dispatch(channel, new MethodCall(method, arguments), replies::add);
        for (long end = System.currentTimeMillis() + 10000; replies.isEmpty() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return replies.get(0);
    }

    /** Runs the main looper until the condition holds (background work posts back to it), 20 s at most. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 800 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    /** The Dart side's codec of message channels: an object {"@tag": fields} is a value of the type with that tag. */
    private static final StandardMessageCodec PIGEON = new StandardMessageCodec() {
        @Override
        protected void writeValue(ByteArrayOutputStream stream, Object value) {
            Map.Entry<?, ?> typed = value instanceof Map && ((Map<?, ?>) value).size() == 1 ? ((Map<?, ?>) value).entrySet().iterator().next() : null;
            if (typed != null && typed.getKey().toString().startsWith("@")) {
                stream.write(Integer.parseInt(typed.getKey().toString().substring(1)));
                super.writeValue(stream, typed.getValue());
            } else {
                super.writeValue(stream, value);
            }
        }

        @Override
        protected Object readValueOfType(byte type, ByteBuffer buffer) {
            return (type & 0xff) >= 128 ? Collections.singletonMap("@" + (type & 0xff), readValue(buffer)) : super.readValueOfType(type, buffer);
        }
    };

    private static List<String> calls() throws Exception {
        String calls = System.getProperty("calls", "");
        if (calls.startsWith("@")) {
            return Files.readAllLines(Paths.get(calls.substring(1)), StandardCharsets.UTF_8);
        }
        List<String> lines = new ArrayList<>();
        for (String line : calls.split("\n")) {
            lines.add(line);
        }
        return lines;
    }

    private static String describe(Object reply) {
        if (reply == null) {
            return "not implemented";
        }
        List<?> envelope = (List<?>) reply;
        return envelope.size() == 1 ? "success " + envelope.get(0) : "error " + envelope;
    }

    private static void printStarted(Intent intent) {
        Bundle extras = intent.getExtras();
        System.out.println("started activity " + (intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction())
                + (extras == null ? "" : " extras " + extras));
    }

    private static Object fromJson(Object value) throws Exception {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson(array.get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
