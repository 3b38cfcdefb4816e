// Stand-in for the LogLite analytics SDK's agent (not served by any registry): logs are kept in
// memory, one agent per name, and never uploaded.
package com.iap.ac.android.loglite.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CommonAnalyticsAgent {
    private static final HashMap<String, CommonAnalyticsAgent> agents = new HashMap<>();

    /** Each kept log: kind ("performance", "behavior", "ant"), event name, biz type, params. */
    public final List<Object[]> logs = new ArrayList<>();

    public static synchronized CommonAnalyticsAgent getInstance(String name) {
        CommonAnalyticsAgent agent = agents.get(name);
        if (agent == null) {
            agent = new CommonAnalyticsAgent();
            agents.put(name, agent);
        }
        return agent;
    }

    public void refreshLogSessionId() {
    }

    public synchronized void sendPerformanceLog(String event, String bizType, Map params) {
        logs.add(new Object[]{"performance", event, bizType, params});
    }

    public synchronized void sendBehaviorLog(String event, String bizType, Map params) {
        logs.add(new Object[]{"behavior", event, bizType, params});
    }

    public synchronized void sendAntEvent(String event, String bizType, Map params) {
        logs.add(new Object[]{"ant", event, bizType, params});
    }

    public synchronized void flushLogs() {
        logs.clear();
    }
}
