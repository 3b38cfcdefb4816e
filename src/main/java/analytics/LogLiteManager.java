/*
 * Collects analytics events and forwards them to the LogLite analytics agent. It also keeps a
 * shared map of global parameters and tracks the default uncaught-exception handler around crash
 * tracking. init2 must run first: on its first full run it configures the agent, captures the
 * handler before and after the strategy is applied, installs the EventTracker listener and marks
 * the manager initialized. Later calls only reset the global parameters, refresh the session id
 * and may re-install the captured crash handler. The listener stamps, logs, filters and sends each
 * event, and flush and disableCrashTrack report handler state through that same listener.
 */
package analytics;

import android.content.Context;

import classpath.ClassUtils;

import com.iap.ac.android.loglite.api.AnalyticsConfig;
import com.iap.ac.android.loglite.api.CommonAnalyticsAgent;

import app.log.ComplianceLogStore;
import app.log.LogComplianceReporter;
import app.log.LogFieldCategories;

import enums.EnumOrdinals;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import logging.Logger2;

import threads.ThreadUtils;

/**
 * LogLite 埋点上报管理工具
 */
public final class LogLiteManager {

  public static final String BIZ_TYPE = "antom_sdk";

  public static final String CONTAINER_VERSION = "1.18.1.0.20240909.1";

  /**
   * Lazily created singleton; volatile so a fully constructed instance is visible to every thread
   * that reads it.
   */
  public static volatile LogLiteManager sInstance = null;

  /**
   * Default uncaught-exception handler read before the crash-tracking strategy is applied;
   * disableCrashTrack puts it back.
   */
  public Thread.UncaughtExceptionHandler originalHandler;

  /**
   * Default handler read right after the strategy and crash whitelist are set, so it holds
   * whatever handler the agent installed; re-init re-installs it and flush compares against it.
   */
  public Thread.UncaughtExceptionHandler previousHandler;

  /**
   * Becomes true only at the end of the first complete init2; until then the listener warns
   * instead of sending, and once true later init2 calls take the re-init branch.
   */
  public boolean initialized = false;

  /**
   * Read by the listener for each event; when false, events are still logged locally but get no
   * global params and are not sent.
   */
  public volatile boolean enabled = true;

  public volatile boolean crashTrackEnabled = true;

  /**
   * Merged into every sent event; it is reseeded with the same three default entries on every
   * re-init.
   */
  public final ConcurrentHashMap globalParams = new ConcurrentHashMap<>();
  // 为true时不发送AntEvent
  public boolean antEventDisabled = false;

  /**
   * When above zero, each event gets fsDuration as now minus this value in ms, e.g. a start of
   * 1000 and a send at 1500 gives 500.
   */
  public long startTime = 0;


  public LogLiteManager() {
    globalParams.put("eventSource", "sdk");
    globalParams.put("platform", "Android");
    globalParams.put("containerVersion", CONTAINER_VERSION);
  }

  /**
   * Both checks hold the class lock, so the inner block re-enters a monitor already held; either
   * way the instance is built at most once.
   */
  public static LogLiteManager getInstance() {
    Class<LogLiteManager> lock = LogLiteManager.class;
    synchronized(LogLiteManager.class) {
      if (sInstance == null) {
        synchronized(lock) {
          if (sInstance == null) {
            sInstance = new LogLiteManager();
          }
        }
      }
      return sInstance;
    }
  }

  /**
   * 初始化LogLite
   * @param context
   * @param enabled
   * @param production 为true时使用PROD配置, 否则使用PRE配置
   * @param disableCrashTrack
   */
  public final void init2(final Context context, final boolean enabled, final boolean production, final boolean disableCrashTrack) {
    // Stored before the class check, so both flags take effect even when LogLite is absent or the
    // manager is already initialized.
    this.enabled = enabled;
    this.crashTrackEnabled = !disableCrashTrack;
    // Without LogLite on the classpath the method stops here, initialized stays false and no
    // listener is installed.
    if (!ClassUtils.isPresent("com.iap.ac.android.loglite.api.AnalyticsConfig")) {
      return;
    }

    // Re-init path: restores the default global params and a new log session id without
    // reconfiguring the agent.
    if (initialized) {
      globalParams.clear();
      globalParams.put("eventSource", "sdk");
      globalParams.put("platform", "Android");
      globalParams.put("containerVersion", CONTAINER_VERSION);
      CommonAnalyticsAgent.getInstance("").refreshLogSessionId();
      //如果LogLite已经被初始化，并且crashTrackEnabled = false,则不允许开启；
      boolean flag = crashTrackEnabled;
      // With crash tracking off on re-init, the method returns before touching the handler.
      if (!flag) {
        return;
      }

      // Re-installs the handler captured after the first init, then reports whether it is now the
      // default handler.
      if (previousHandler != null) {
        Thread.setDefaultUncaughtExceptionHandler(previousHandler);
      }
      AnalyticsEvent track = new AnalyticsEvent("a3753.b101271.c388217.d512468");
      track.addParam("enableCrashTrack", "scene");
      track.addParam(previousHandler == Thread.getDefaultUncaughtExceptionHandler(), "success");
      track.send();
      return;
    }
    // The production flag picks the app id; the same upload URL is registered for BIZ_TYPE below.
    AnalyticsConfig.init(context, production ? "YOUR_PROD_APP_ID" : "YOUR_PRE_APP_ID", "https://log-upload.example/loggw/logUpload.do");
    // %s formats the boolean as the literal true or false for crashTrackEnable in the JSON
    // strategy.
    String strategy = String.format("{\n  \"enable\":true,\n  \"autoTrackEnable\":false,\n  \"crashTrackEnable\":%s,\n  \"http2Enable\": true,\n  \"bizSettings\":{\n    \"antom\":{\n      \"write\":true,\n      \"openId\":false,\n      \"instanceId\":false,\n      \"maxLogCount\":5\n    }\n  }\n}", crashTrackEnabled);
    try {
      //Pre-config Crash track
      originalHandler = Thread.getDefaultUncaughtExceptionHandler();
      AnalyticsConfig.setStrategyConfig(strategy);
      if (crashTrackEnabled) {
        AnalyticsConfig.addCrashWhiteList("com.alipay");
        AnalyticsConfig.addCrashWhiteList("com.iap");
      }
      // If anything above throws, this keeps its earlier value, which is null on the first init.
      previousHandler = Thread.getDefaultUncaughtExceptionHandler();

    } catch (Exception e) {
      // Errors are only logged; init continues, installs the listener and still sets initialized.
      logging.Logger2.error("LogLiteManager.init", "init error" + e.getMessage());
    }

    AnalyticsConfig.registerBizTypeToUploadUrl(BIZ_TYPE, "https://log-upload.example/loggw/logUpload.do");

    EventTracker.listener = new EventTracker.Listener() {
      @Override
      public final void onEvent(AnalyticsEvent event) {

        if (startTime > 0) {
          event.addParam(System.currentTimeMillis() - startTime, "fsDuration");
        }

        // Ordinal 5 of the level enum is logged as an error, and every other ordinal is logged as
        // debug.
        int level = EnumOrdinals.ordinal(event.level);
        switch (level) {

          case 5:
            Logger2.error("AlipayMonitor", event.toString());
            break;
          default:
            Logger2.debug("AlipayMonitor", event.toString());
            break;
        }

        // Read per event, so setEnabled applies from the next event on.
        if (LogLiteManager.this.enabled) {
          // Global params are merged before filtering, so they are sent only if LogFieldCategories
          // lists their keys.
          event.addParams(globalParams);
          // Names without a dot are recorded in abnormalEvents but are still sent.
          if(!event.name.contains(".")){
            ComplianceLogStore.abnormalEvents.add(event.name);
          }
          HashMap<String, Object> sanitizedParams = new HashMap<>();
          // Known keys are copied into sanitizedParams; each unknown key is added to abnormalKeys
          // under the event name, creating the set on first use, and is not sent. For example,
          // params {a, b} with only a known sends {a} and records b.
          for (String key : event.params.keySet()) {
            if (LogFieldCategories.fieldCategories.containsKey(key)) {
              sanitizedParams.put(key, event.params.get(key));
            }
            else{
              String eventName = event.name;
              HashMap<String, Set<String>> abnormalKeys = ComplianceLogStore.abnormalKeys;
              Set<String> keySet = abnormalKeys.get(eventName);
              if (keySet == null){
                keySet = new HashSet<>();
                keySet.add(key);
                abnormalKeys.put(eventName, keySet);
              }
              else{
                keySet.add(key);
              }
            }
          }

          String eventName = event.name;
          // Type 2 goes out as a performance log; any other type goes out as a behavior log with
          // code set to the event name, plus an AntEvent unless antEventDisabled is set.
          if (event.type == 2) {
            if (!initialized) {
              Logger2.warn("AlipayMonitor", "must call init() before");
            } else {
              CommonAnalyticsAgent.getInstance("antom").sendPerformanceLog(eventName, BIZ_TYPE, sanitizedParams);
            }
          } else {
            if (!initialized) {
              Logger2.warn("AlipayMonitor", "must call init() before");
            } else {
              sanitizedParams.put("code", eventName);
              CommonAnalyticsAgent.getInstance("antom").sendBehaviorLog(eventName, BIZ_TYPE, sanitizedParams);
              if (!antEventDisabled) {
                CommonAnalyticsAgent.getInstance("antom").sendAntEvent(eventName, BIZ_TYPE, sanitizedParams);
              }
            }
          }

        }
      }
    };

    // Set only after the listener is assigned, so the init event below goes through that listener
    // and is actually sent.
    this.initialized = true;

    AnalyticsEvent event = new AnalyticsEvent("a3753.b101271.c388217.d512468");
    event.addParam("init", "scene");
    event.addParam(crashTrackEnabled, "isCrashTack");
    // success is true when applying the strategy changed the default handler.
    event.addParam(previousHandler != originalHandler, "success");
    event.send();
  }

  /**
   * 上报当前状态并刷新埋点日志
   * @param scene 调用此方法时的场景
   */
  public final void flush(String scene) {
    AnalyticsEvent track = new AnalyticsEvent("a3753.b101271.c388217.d512458");
    // True when the current default handler is no longer the one captured after init.
    boolean isCrashTackOverride = previousHandler != Thread.getDefaultUncaughtExceptionHandler();
    track.addParam(isCrashTackOverride, "isCrashTrackOverride");
    track.addParam(crashTrackEnabled, "isCrashTack");
    track.addParam(scene, "scene");
    track.send();

    // The compliance report runs on its own new thread while the agent's buffered logs are flushed
    // on this one.
    ThreadUtils.runOnNewThread(new LogComplianceReporter());
    CommonAnalyticsAgent.getInstance("antom").flushLogs();
  }

  public final void addGlobalParam(String key, String value) {
    // Null values are skipped because ConcurrentHashMap rejects null values.
    if (value != null) {
      globalParams.put(key, value);
    }

  }

  public final void disableCrashTrack(){
    // Nothing happens if crash tracking was disabled at init; the flag itself is left unchanged.
    if (!crashTrackEnabled){
      return;
    }
    // Restores the handler captured before the strategy and reports whether it is now the default
    // handler.
    if (originalHandler != null) {
      Thread.setDefaultUncaughtExceptionHandler(originalHandler);
    }
    AnalyticsEvent event = new AnalyticsEvent("a3753.b101271.c388217.d512468");
    event.addParam("disableCrashTrack", "scene");
    event.addParam(originalHandler == Thread.getDefaultUncaughtExceptionHandler(), "success");
    event.send();
  }

  public final void setEnabled(boolean enabled) {
    Logger2.debug("AlipayMonitor", "setEnable " + enabled);
    this.enabled = enabled;
  }
}
