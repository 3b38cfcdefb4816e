/*
 * Checks that BusRegistry hands each message only to the subscriber registered for its action, and
 * that clearing a bus key takes that key's subscribers out of dispatch. Subscribers built by
 * subscriber() record "name:key" in handled and answer through the context they are given.
 * recordingPage turns every answer sent to the page into an "action=data" string in answers.
 * BusRegistry keeps its subscribers and handlers in static collections, so tearDown empties them
 * after every test.
 */
package bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alipay.plus.webview.base.jsapi.JSPluginContext;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class BusRegistryTest {
    /**
     * Records, in handling order, which subscriber handled a message and the message's "key"
     * value.
     */
    private final List<String> handled = new ArrayList<>();
    private final List<String> answers = new ArrayList<>();
    /**
     * The page every dispatch goes to; it has no Android context and no plugin context, and only
     * collects answers.
     */
    private final BusContext page = recordingPage(null, answers, null);

    /** A page on the bus: each message sent to it goes to answers as "action=data". */
    public static BusContext recordingPage(final Context context, final List<String> answers, final JSPluginContext pluginContext) {
        return new BusContext() {
            public Context getContext() { return context; }
            public void sendMessage(BusMessage message) { answers.add(message.action + "=" + message.data); }
            public JSPluginContext getPluginContext() { return pluginContext; }
        };
    }

    /**
     * Builds a subscriber for one action; busKey may be null, and it is the key that
     * BusRegistry.clear matches.
     */
    private BusSubscriber subscriber(final String name, final String action, final String busKey) {
        return new BusSubscriber() {
            @Override
            public String getBusKey() {
                return busKey;
            }

            @Override
            public String[] getActionNames() {
                return new String[]{action};
            }

            @Override
            public BusMessage handle(BusContext context, BusMessage message) {
                // optString gives an empty string when the data has no "key", so a message without
                // one still records "name:".
                handled.add(name + ":" + message.getData().optString("key"));
                BusMessage answer = new BusMessage(action, "answer of " + name);
                context.sendMessage(answer);
                return answer;
            }
        };
    }

    @After
    public void tearDown() {
        // Without clearing, subscribers registered by one test would still answer messages in the
        // next.
        BusRegistry.subscribers.clear();
        BusRegistry.handlers.clear();
    }

    @Test
    public void deliversToTheSubscriberOfTheActionOnly() {
        BusRegistry.register(subscriber("option", "getOption", "COMPONENT"));
        BusRegistry.register(subscriber("text", "getRemoteText", null));
        BusRegistry.enable(new String[]{"getOption", "getRemoteText"});

        // Only the "option" subscriber answers, so answers holds the one string "getOption=answer
        // of option".
        assertTrue(BusRegistry.dispatch(page, new BusMessage("getOption", "{\"key\":\"locale\"}")));
        assertEquals("[getOption=answer of option]", answers.toString());
        assertTrue(BusRegistry.dispatch(page, new BusMessage("getRemoteText", "{\"key\":\"title\"}")));
        // No subscriber has this action, so dispatch reports false and no handler runs.
        assertFalse(BusRegistry.dispatch(page, new BusMessage("showCommonDialog", "{}")));

        // Removes the subscriber registered under "COMPONENT"; the text subscriber, registered
        // with a null key, stays.
        BusRegistry.clear("COMPONENT");
        // With getOption's subscriber gone, dispatch finds nobody, so "option:again" is never
        // recorded and handled stays at two entries.
        assertFalse(BusRegistry.dispatch(page, new BusMessage("getOption", "{\"key\":\"again\"}")));
        assertEquals(2, handled.size());
        assertEquals("option:locale", handled.get(0));
        assertEquals("text:title", handled.get(1));
    }
}
