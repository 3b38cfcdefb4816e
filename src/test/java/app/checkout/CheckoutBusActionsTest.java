/*
 * Registers five bus subscribers on the static BusRegistry, enables the actions the page may send,
 * then dispatches bus messages from a recording page and checks the answers that page receives as
 * action=data strings. Answers arrive asynchronously, so send waits for the answer list to grow.
 * reportAnalytics answers through EventTracker instead, and showCommonDialog only answers once its
 * dialog is closed. Registry and tracker are static and are cleared after every test.
 */
package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.gds.hre.HostRunner;
import com.gds.hre.R;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import analytics.AnalyticsEvent;
import analytics.EventTracker;
import app.bridge.subscriber.AnalyticsSubscriber;
import baseconfig.BaseConfiguration;
import bus.BusContext;
import bus.BusMessage;
import bus.BusRegistry;
import bus.BusRegistryTest;

/**
 * The page's bus actions, sent as the page sends them once its launch has enabled them, to the five
 * of the eight subscribers the cashier registers (WelritecPlugin's list) that take these actions.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutBusActionsTest {
    private final List<String> answers = new CopyOnWriteArrayList<>();
    private BusContext page;

    @Before
    public void registerAsTheCashierDoes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The recording page appends every answer to answers, a copy-on-write list because answers
        // may be added from another thread.
        page = BusRegistryTest.recordingPage(activity, answers, HostRunner.pageContext(activity, null, null, answers));
        BaseConfiguration config = new BaseConfiguration();
        // The only option set: getOption for locale answers en_US, any other key answers its
        // fallBack.
        config.putOption("en_US", "locale");
        BusRegistry.register(new AnalyticsSubscriber());
        BusRegistry.register(new PageComponent(config));
        BusRegistry.register(new BaseCheckoutComponent());
        BusRegistry.register(new ActivityComponent(activity));
        BusRegistry.register(new ComponentMonitorTask());
        // Names the actions the page has been allowed to send; all seven used below are in the
        // list.
        BusRegistry.enable(new String[]{"reportAnalytics", "getOption", "showCommonDialog", "showPermissionDialog",
                "saveStringResourceCache", "getStringResourceCache", "removeStringResourceCache"});
    }

    @After
    public void clear() {
        // Subscribers and handlers live in static collections, so they must be emptied or the next
        // test would register a second set on top.
        BusRegistry.subscribers.clear();
        BusRegistry.handlers.clear();
        EventTracker.listener = null;
    }

    private void send(String action, String data) throws InterruptedException {
        // Polls up to 50 times at 20 ms, one second in all, for at least one new answer; a timeout
        // does not fail here but leaves that to the asserts.
        int before = answers.size();
        assertTrue(BusRegistry.dispatch(page, new BusMessage(action, data)));
        for (int i = 0; i < 50 && answers.size() == before; i++) {
            Thread.sleep(20);
        }
    }

    @Test
    public void answersOptionsPermissionAndAnalytics() throws Exception {
        final List<String> events = new CopyOnWriteArrayList<>();
        EventTracker.listener = new EventTracker.Listener() {
            @Override
            public void onEvent(AnalyticsEvent event) {
                events.add(event.name + event.params);
            }
        };
        send("getOption", "{\"key\":\"locale\",\"fallBack\":\"x\"}");
        send("getOption", "{\"key\":\"unknown\",\"fallBack\":\"x\"}");
        send("showPermissionDialog", "{\"title\":\"Camera\"}");
        // The answers are in sending order because each send waits for its own answer before the
        // next dispatch.
        assertEquals("[getOption=en_US, getOption=x, showPermissionDialog={\"title\":\"Camera\"}]", answers.toString());
        // Analytics gives the page no answer, so it is dispatched directly and the test waits on
        // the tracked event instead.
        assertTrue(BusRegistry.dispatch(page, new BusMessage("reportAnalytics", "{\"eventName\":\"page_shown\",\"parameters\":{\"step\":2}}")));
        HostRunner.await(() -> !events.isEmpty());
        assertEquals("[page_shown{step=2}]", events.toString());
    }

    @Test
    public void keepsStringsForThePage() throws Exception {
        send("saveStringResourceCache", "{\"url\":\"https://page.example/a.json\",\"content\":\"{\\\"k\\\":1}\","
                + "\"headers\":{\"Content-Type\":\"application/json; charset=utf-8\"}}");
        send("getStringResourceCache", "{\"url\":\"https://page.example/a.json\"}");
        send("removeStringResourceCache", "{\"url\":\"https://page.example/a.json\"}");
        send("getStringResourceCache", "{\"url\":\"https://page.example/a.json\"}");
        // Saving is answered with a generic response naming the action, with empty data.
        assertEquals("response={\"actionName\":\"saveStringResourceCache\",\"data\":\"\"}", answers.get(0));
        // The cached content comes back with a trailing newline and the slashes of the URL
        // escaped; the saved headers are not part of the answer.
        assertEquals("getStringResourceCache={\"url\":\"https:\\/\\/page.example\\/a.json\",\"content\":\"{\\\"k\\\":1}\\n\"}", answers.get(1));
        // After removal the answer names only the URL, with no content; it is taken from the end
        // of the list.
        assertEquals("getStringResourceCache={\"url\":\"https:\\/\\/page.example\\/a.json\"}", answers.get(answers.size() - 1));
    }

    @Test
    public void aCommonDialogAnswersWhenClosed() throws Exception {
        assertTrue(BusRegistry.dispatch(page, new BusMessage("showCommonDialog", "{\"title\":\"Note\",\"confirm\":\"OK\"}")));
        // Runs pending main-thread work so the dialog has been shown before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnconfirm).performClick();
        // Only the confirm click produces an answer, true; the dispatch alone added none.
        assertEquals("[showCommonDialog=true]", answers.toString());
    }
}
