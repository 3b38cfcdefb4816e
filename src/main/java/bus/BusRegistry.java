package bus;

import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import threads.ThreadUtils;

/**
 * The message bus between the pages and the native subscribers. A page's message goes to every
 * subscriber that lists its action, once the action is enabled (at the page's launch). Every access
 * locks on BusRegistry.class.
 */
public final class BusRegistry {
    /** Subscribers by bus key. */
    public static final HashMap<String, Set<BusSubscriber>> subscribers = new HashMap<>();
    /** The actions the page may call. */
    public static final Set<String> handlers = new HashSet<>();
    public static final Set<BusSubscriberLoader> loaders = new LinkedHashSet<>();
    /** The pages bound to the bus. */
    public static final List<WeakReference<WebView>> webViews = new ArrayList<>();

    private BusRegistry() {
    }

    public static synchronized void register(BusSubscriber subscriber) {
        String busKey = subscriber.getBusKey();
        register(busKey);
        subscribers.get(busKey).add(subscriber);
    }

    /** Opens the bus of this key; its subscribers stay until clear. */
    public static synchronized void register(String busKey) {
        if (!subscribers.containsKey(busKey)) {
            subscribers.put(busKey, new LinkedHashSet<BusSubscriber>());
        }
    }

    public static synchronized void clear(String busKey) {
        subscribers.remove(busKey);
    }

    public static synchronized void enable(String[] actionNames) {
        handlers.addAll(Arrays.asList(actionNames));
    }

    public static synchronized void bind(WebView webView) {
        for (WeakReference<WebView> ref : webViews) {
            if (ref.get() == webView) {
                return;
            }
        }
        webViews.add(new WeakReference<>(webView));
    }

    /**
     * Hands the message to the subscribers of its action, asking the loaders when none is
     * registered. Returns false when the action is not enabled or nobody takes it.
     */
    public static boolean dispatch(final BusContext context, final BusMessage message) {
        Set<BusSubscriber> targets;
        synchronized (BusRegistry.class) {
            if (!handlers.contains(message.action)) {
                return false;
            }
            targets = subscribersOf(message.action);
            if (targets.isEmpty()) {
                for (BusSubscriberLoader loader : new ArrayList<>(loaders)) {
                    if (loader.load(message.action)) {
                        targets = subscribersOf(message.action);
                        break;
                    }
                }
            }
        }
        for (final BusSubscriber subscriber : targets) {
            if (subscriber.isAsync()) {
                ThreadUtils.runOnNewThread(new Runnable() {
                    @Override
                    public void run() {
                        subscriber.handle(context, message);
                    }
                });
            } else {
                subscriber.handle(context, message);
            }
        }
        return !targets.isEmpty();
    }

    private static Set<BusSubscriber> subscribersOf(String actionName) {
        Set<BusSubscriber> found = new LinkedHashSet<>();
        for (Set<BusSubscriber> set : subscribers.values()) {
            for (BusSubscriber subscriber : set) {
                if (Arrays.asList(subscriber.getActionNames()).contains(actionName)) {
                    found.add(subscriber);
                }
            }
        }
        return found;
    }
}
