/*
 * Keeps one security-SDK session per scene string. A shared registry hands out a single instance
 * for each scene, and its init methods move initStatus from UNDO to DOING, then to DONE once the
 * SDK init call returns without throwing. Three lookups (advertising id, security code and device
 * token) fill fields asynchronously and set their own finish flags. initSync blocks on a latch for
 * those lookups, while initWithCallback runs SDK init on a new thread and merges the lookup
 * callbacks through a TaskGroup. Callers read the results through getters or through the polling
 * methods, which wait on a Timer and answer a SecurityServicePollingCallback with JSON.
 */
package com.alipay.ams.component.framework.foundation.service.security;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.alipaysecuritysdk.common.config.Configuration;
import com.alipay.alipaysecuritysdk.common.model.InitResultListener;
import com.alipay.alipaysecuritysdk.common.model.TokenResult;
import com.alipay.alipaysecuritysdk.face.APDID;
import com.alipay.alipaysecuritysdk.face.APSecuritySdk;
import com.alipay.ams.component.framework.security.SecurityServicePollingCallback;
import com.alipay.ams.component.framework.security.SecurityUtil;

import analytics.AnalyticsEvent;
import framework.TaskGroup;
import app.common.CommonUtils;
import baseconfig.BaseConfiguration;
import config.ConfigOptionsUtils;
import callback.Iterator2;
import logging.Logger2;
import model.SecurityInitParams;
import threads.ThreadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class SecurityServiceInternal {
  /**
   * Lifecycle values for initStatus. Only UNDO lets an init method start, and a failed SDK init
   * drops back to UNDO so a later call can try again.
   */
  private static final String INIT_STATUS_DOING = "DOING";
  private static final String INIT_STATUS_DONE = "DONE";
  private static final String INIT_STATUS_UNDO = "UNDO";
  public static final String TAG = "SecurityService";
  /**
   * Registry keyed by scene, filled lazily by getInstance; entries are never removed.
   */
  private static final ConcurrentHashMap<String, SecurityServiceInternal> instances =
    new ConcurrentHashMap();
  private final String scene;
  private String apdidToken;
  private String gaid;
  /**
   * Volatile because timer threads and SDK callback threads read it without taking the instance
   * lock.
   */
  private volatile String initStatus = INIT_STATUS_UNDO;
  private SecurityInitParams initParam;
  /**
   * Finish flags, set by the lookup callbacks on success and on failure; the polling methods use
   * them to decide whether to wait at all.
   */
  private boolean getSecurityFinish = false;
  private boolean getAdidFinish = false;
  private boolean getApdidTokenFinish = false;
  private String securityCode;

  private SecurityServiceInternal(String scene) {
    this.scene = scene;
    // The token starts as an empty string rather than null, so the polling check and the JSON
    // answer always see a string.
    apdidToken = "";
  }

  public static SecurityServiceInternal getInstance(String scene) {
    // Fast path: an existing instance is returned without allocating a new one.
    SecurityServiceInternal securityService = instances.get(scene);
    if (securityService == null) {
      SecurityServiceInternal onCreate = new SecurityServiceInternal(scene);
      // putIfAbsent settles a race between threads. If another thread inserted first, its instance
      // is returned and the one built here is dropped.
      securityService = instances.putIfAbsent(scene, onCreate);
      if (securityService == null) {
        securityService = onCreate;
      }
    }
    return securityService;
  }

  /**
   * Probes for the SDK entry class by name. When the class is absent it reports an integration
   * event, but only if a configuration was given, and returns false.
   */
  public static boolean checkSecuritySDKIntegration(BaseConfiguration componentContext) {
    try {
      Class.forName("com.alipay.alipaysecuritysdk.face.APSecuritySdk");
      return true;
    } catch (ClassNotFoundException e) {
      Logger2.error("DeviceMsgInit.checkSecuritySDKIntegration", e);
      if (componentContext != null) {
        CommonUtils.reportAmsEvent(componentContext, "SDK_INTEGRATION_ERROR", "miss security sdk dependent packages", null);
      }
      return false;
    }
  }

  public String getApdidToken() {
    return apdidToken;
  }

  public String getGaid() {
    return gaid;
  }

  public String getSecurityCode() {
    return securityCode;
  }

  private boolean isInitDone() {
    return TextUtils.equals(INIT_STATUS_DONE, initStatus);
  }

  private void respEnvData(SecurityServicePollingCallback callback) {
    callback.respEnvInfoWithSecurityCode(getEnvInfoJsonStringWithSecCodeAndGaid());
  }

  private void respTokenValue(SecurityServicePollingCallback callback) {
    callback.respApdidToken(SecurityUtil.getApdidTokenJson(apdidToken));
  }

  /**
   * Rewrites null or empty fields to "" in place, so the getters return "" afterwards. With
   * nothing fetched, the output is {"securityCode":"","gaid":""}; on a JSONException it is "{}".
   */
  public String getEnvInfoJsonStringWithSecCodeAndGaid() {
    try {
      if (TextUtils.isEmpty(securityCode)) {
        securityCode = "";
      }
      if (TextUtils.isEmpty(gaid)) {
        gaid = "";
      }
      JSONObject object = new JSONObject();
      object.put("securityCode", securityCode);
      object.put("gaid", gaid);
      return object.toString();
    } catch (JSONException e) {
      Logger2.error("DeviceMsgInit.getEnvData", e);
      return new JSONObject().toString();
    }
  }

  public void getSecurityCodeByPolling(int maxTime, int interval, SecurityServicePollingCallback callback) {
    Logger2.info(TAG,
      String.format("#%s#getTokenByPolling: time=%s , interval=%s", scene, Integer.valueOf(maxTime),
        Integer.valueOf(interval)));
    // Java binds && tighter than ||. This polls whenever the security-code lookup has not
    // finished, or when init is done and the advertising-id lookup is still pending; otherwise it
    // answers at once with the current values.
    if (isInitDone() && !getAdidFinish || !getSecurityFinish) {
      // A zero period is raised to 1 ms because Timer.schedule rejects a period of zero.
      if (interval == 0) {
        interval = 1;
      }
      final Timer timer = new Timer();
      final int finalInterval = interval;
      timer.schedule(new TimerTask() {
        // Tick budget. For maxTime 1000 and interval 300 it is ceil(3.33) = 4, and with the first
        // tick at delay 0 the answer comes by the fourth tick, about 900 ms in. For maxTime 0 the
        // first tick answers.
        public int pollingTimes = (int) Math.ceil((double) maxTime / finalInterval);

        @Override
        public void run() {
          // Answers early only when both values are non-empty; each tick rereads fields that are
          // written on other threads.
          if (!TextUtils.isEmpty(securityCode) && !TextUtils.isEmpty(gaid)) {
            respEnvData(callback);
            // Each call owns its own Timer, and cancelling it ends that timer's thread after the
            // single answer.
            timer.cancel();
          } else {
            // Give up and answer with what is available once the polling budget is spent
            if (--pollingTimes <= 0) {
              respEnvData(callback);
              timer.cancel();
            }
            // Also logs on the tick that gave up and answered.
            Logger2.debug(TAG, new StringBuilder("getEnvInfo times: ").append(pollingTimes).toString());
          }
        }
      }, 0L, interval);
    } else {
      respEnvData(callback);
    }
  }

  public void getTokenByPolling(int maxTime, int interval, SecurityServicePollingCallback callback) {
    // Waits only after init is done and before the token result has arrived. Otherwise the current
    // token, possibly "", is sent at once.
    if (isInitDone() && !getApdidTokenFinish) {
      if (interval == 0) {
        interval = 1;
      }
      final Timer timer = new Timer();
      final int finalInterval = interval;
      timer.schedule(new TimerTask() {
        public int pollingTimes = (int) Math.ceil((double) maxTime / finalInterval);

        @Override
        public void run() {
          // An empty token counts as not ready, so the budget is spent until the SDK writes a
          // non-empty value.
          if (TextUtils.isEmpty(apdidToken)) {
            if (--pollingTimes <= 0) {
              respTokenValue(callback);
              timer.cancel();
            }
            Logger2.info(TAG,
              new StringBuilder("getTokenByPolling#empty times poll: ").append(pollingTimes).toString());
          } else {
            Logger2.info(TAG,
              new StringBuilder("getTokenByPolling#token times: ").append(pollingTimes).toString());
            respTokenValue(callback);
            timer.cancel();
          }
        }
      }, 0L, interval);
    } else {
      respTokenValue(callback);
    }
  }

  /**
   * Initializes the security SDK and waits up to 1800 ms for GAID, security code and apdidToken.
   */
  public boolean initSync(boolean beforePaymentSession, Context context, SecurityInitParams initParam,
                          BaseConfiguration componentContext) {
    try {
      boolean result = false;
      Logger2.info(TAG, "start init#" + scene + "#status:" + initStatus + "#pre:" + beforePaymentSession);
      if (initParam == null) {
        return false;
      }
      if (ConfigOptionsUtils.isOptionTrue(componentContext, "disableSecurityFeature")) {
        Logger2.info(TAG, "SecurityService disableSecurityFeature");
        return false;
      }
      if (!checkSecuritySDKIntegration(componentContext)) {
        Logger2.error(TAG + "#initSecurity", scene + "#not import SDK");
        return false;
      }
      // Check-and-set under the instance lock, so only one of several concurrent init calls moves
      // UNDO to DOING. Any call that finds DOING or DONE returns false.
      synchronized (this) {
        if (!TextUtils.equals(INIT_STATUS_UNDO, initStatus)) {
          Logger2.debug(TAG, "SecurityService has start init");
          return false;
        }
        initStatus = INIT_STATUS_DOING;
      }
      this.initParam = initParam;
      // One-element array, so the anonymous callback can AND each lookup's result into a shared
      // flag.
      final boolean[] isSecurityComponentsSuccess = {true};
      // The count of 3 matches the three lookups, each of which counts down once through
      // componentCallback.
      final CountDownLatch countDownLatch = new CountDownLatch(3);
      Iterator2<Boolean> componentCallback = new Iterator2<Boolean>() {
        @Override
        public void callback(Boolean success) {
          isSecurityComponentsSuccess[0] = isSecurityComponentsSuccess[0] && success;
          countDownLatch.countDown();
        }
      };
      // SDK init runs synchronously on the calling thread before any lookup starts.
      boolean initSecuritySDK = initSecuritySDK(beforePaymentSession, context, initParam);
      initGaid(context, componentCallback);
      initSecurityCodeFromSDK(componentCallback);
      initApdidTokenFromSDK(initParam, componentCallback);
      // await returns false after 1800 ms. The result is true only if all three lookups reported
      // in time, the SDK init succeeded and none reported false. Lookups that answer later still
      // fill their fields.
      if (countDownLatch.await(1800L, TimeUnit.MILLISECONDS) && initSecuritySDK && isSecurityComponentsSuccess[0]) {
        result = true;
      }
      return result;
    } catch (Exception e) {
      Logger2.error(TAG, e);
      return false;
    }
  }

  public void initWithCallback(boolean beforePaymentSession, Context context, SecurityInitParams initParam,
                               BaseConfiguration componentContext, Iterator2<Boolean> initResultCallback) {
    try {
      Logger2.info(TAG, "start init#" + scene + "#status:" + initStatus + "#pre:" + beforePaymentSession);
      if (initParam == null) {
        initResultCallback.callback(Boolean.FALSE);
        return;
      }
      if (ConfigOptionsUtils.isOptionTrue(componentContext, "disableSecurityFeature")) {
        Logger2.info(TAG, "SecurityService disableSecurityFeature");
        initResultCallback.callback(Boolean.FALSE);
        return;
      }
      if (!checkSecuritySDKIntegration(componentContext)) {
        Logger2.error(TAG + "#initSecurity", scene + "#not import SDK");
        initResultCallback.callback(Boolean.FALSE);
        return;
      }
      synchronized (this) {
        if (!TextUtils.equals(INIT_STATUS_UNDO, initStatus)) {
          Logger2.debug(TAG, "SecurityService has start init");
          initResultCallback.callback(Boolean.FALSE);
          return;
        }
        initStatus = INIT_STATUS_DOING;
      }
      this.initParam = initParam;
      // These names must match the keys later passed to completeTask.
      ArrayList<String> list = new ArrayList<>();
      list.add("initGaid");
      list.add("initSecurityCodeFromSDK");
      list.add("initApdidTokenFromSDK");
      final TaskGroup multiCallbackMerger = new TaskGroup(list, new TaskGroup.Listener() {
        @Override
        public void onAllComplete(HashMap<String, Object> map) {
          initResultCallback.callback(Boolean.TRUE);
        }

        @Override
        public void onTasksHasError(Throwable error) {
          initResultCallback.callback(Boolean.FALSE);
        }
      });
      // SDK init runs on a new thread, and the lookups start from its callback only after it
      // succeeds.
      initSecuritySDK(beforePaymentSession, context, initParam, new Iterator2<Boolean>() {
        @Override
        public void callback(Boolean success) {
          try {
            if (!success) {
              // When SDK init fails, none of the three lookups is started and the failure goes to
              // the merger.
              multiCallbackMerger.failTask("initWithCallback", new Exception("Init Security SDK failed"));
              return;
            }
            initGaid(context, new Iterator2<Boolean>() {
              @Override
              public void callback(Boolean gaidResult) {
                // The advertising-id task records the lookup's own result.
                multiCallbackMerger.completeTask("initGaid", gaidResult);
              }
            });
            initSecurityCodeFromSDK(new Iterator2<Boolean>() {
              @Override
              public void callback(Boolean securityCodeResult) {
                // This task, like the token task below, is recorded as TRUE whatever the lookup
                // reported.
                multiCallbackMerger.completeTask("initSecurityCodeFromSDK", Boolean.TRUE);
              }
            });
            initApdidTokenFromSDK(initParam, new Iterator2<Boolean>() {
              @Override
              public void callback(Boolean apdidTokenResult) {
                multiCallbackMerger.completeTask("initApdidTokenFromSDK", Boolean.TRUE);
              }
            });
          } catch (Exception e) {
            Logger2.error(TAG, e);
            // An exception while starting the lookups is reported straight to the caller instead
            // of through the merger.
            initResultCallback.callback(Boolean.FALSE);
          }
        }
      });
    } catch (Exception e) {
      Logger2.error(TAG, e);
      initResultCallback.callback(Boolean.FALSE);
    }
  }

  private void initSecuritySDK(final boolean beforePaymentSession, final Context context, final SecurityInitParams initParam, final Iterator2<Boolean> iterator) {
    // Moves the blocking init off the caller's thread; the callback runs on the new thread.
    ThreadUtils.runOnNewThread(new Runnable() {
      @Override
      public void run() {
        iterator.callback(initSecuritySDK(beforePaymentSession, context, initParam));
      }
    });
  }

  private boolean initSecuritySDK(boolean beforePaymentSession, Context context, SecurityInitParams initParam) {
    // Sends a start event whose id depends on beforePaymentSession.
    AnalyticsEvent.create(beforePaymentSession ? "a3753.b101271.c388193.d512427" : "a3753.b101271.c388193.d512435").send();

    if (initParam == null) {
      // Data error and the initialization fails
      initStatus = INIT_STATUS_UNDO;
      AnalyticsEvent analyticsEvent = AnalyticsEvent.create("a3753.b101271.c388193.d513045");
      analyticsEvent.markFailed();
      analyticsEvent.addParam("securityConfig is null ", "errorMessage");
      analyticsEvent.send();
      return false;
    }

    Logger2.debug(TAG, "security initSecurity param : " + initParam);
    // The workspace and app ids go to the SDK as configuration extras.
    HashMap map = new HashMap();
    map.put("workspaceid", initParam.getWorkspaceId());
    map.put("appid", initParam.getAppId());

    // Call the API to initialize the SDK.
    try {
      // DONE is set only if both the configuration and the init calls return without throwing. An
      // exception resets the status to UNDO and sends the params' string form as the error
      // message.
      APSecuritySdk.getInstance().configuration(Configuration.createConfiguration(initParam.getEnvironment(), 0, map, false, "1"))
        .init(context, initParam.getAppName(), initParam.getAppKey());
      initStatus = INIT_STATUS_DONE;
      AnalyticsEvent.create(beforePaymentSession ? "a3753.b101271.c388193.d512426" : "a3753.b101271.c388193.d512377").send();
      Logger2.info(TAG, "init securitySDK success#" + scene);
      return true;
    } catch (Exception e) {
      initStatus = INIT_STATUS_UNDO;
      String params = initParam.toString();
      AnalyticsEvent analyticsEvent = AnalyticsEvent.create("a3753.b101271.c388193.d513045");
      analyticsEvent.addParam(params, "errorMessage");
      analyticsEvent.send();
      Logger2.error(TAG + "#initSecuritySDK", e);
      return false;
    }
  }

  private void initApdidTokenFromSDK(SecurityInitParams initParam, final Iterator2<Boolean> resultCallback) {
    // Sends an error event but does not return; execution continues into the token request.
    if (initParam == null) {
      AnalyticsEvent analyticsEvent = AnalyticsEvent.create("a3753.b101271.c388193.d513044");
      analyticsEvent.addParam(scene, "scene");
      analyticsEvent.addParam("config is null ", "errorMessage");
      analyticsEvent.send();
    }
    HashMap<String, String> map = new HashMap<>();
    // The tid and userId entries are passed as empty strings.
    map.put("tid", "");
    map.put("userId", "");
    Logger2.verbose(TAG,
      new StringBuilder("#").append(scene).append("#security initSecuritySDKToken() appName: ")
        .append(initParam.getAppName()).toString());
    final long startTime = System.currentTimeMillis();
    try {
      // The listener may run on an SDK thread, so apdidToken is written from there.
      APDID.initToken(initParam.getAppName(), map, new InitResultListener() {
        public void onResult(Boolean success, TokenResult result, String message) {
          // Success needs both the flag and a non-null result; the token it carries may still be
          // empty.
          if (success && result != null) {
            apdidToken = result.apdidToken;
            Logger2.info(TAG,
              "init apdidToken success#" + scene + "#hasValue"
                + !TextUtils.isEmpty(result.apdidToken) + "#msg: " + message);
            long timeCost = System.currentTimeMillis() - startTime;
            AnalyticsEvent analyticsEvent = AnalyticsEvent.create("a3753.b101271.c388193.d512439");
            analyticsEvent.addParam(timeCost, "timeCost");
            analyticsEvent.send();
          } else {
            Logger2.info(TAG,
              new StringBuilder("init apdidToken failed#").append(scene).append("#msg: ").append(message).toString());
            long timeCost = System.currentTimeMillis() - startTime;
            AnalyticsEvent analyticsEvent = AnalyticsEvent.create("a3753.b101271.c388189.d513035");
            analyticsEvent.addParam(message, "errorMessage");
            analyticsEvent.addParam(timeCost, "timeCost");
            analyticsEvent.send();
          }
          // Set on both outcomes. The reported value is apdidToken != null, so with the "" initial
          // value it is true even after a failure, unless the SDK returned a null token.
          getApdidTokenFinish = true;
          resultCallback.callback(apdidToken != null);
        }
      });
    } catch (Exception e) {
      // If initToken throws, getApdidTokenFinish stays false, so getTokenByPolling keeps waiting
      // once init is done.
      AnalyticsEvent analyticsEvent = AnalyticsEvent.create("a3753.b101271.c388193.d513044");
      analyticsEvent.addParam("Exception", "errorMessage");
      analyticsEvent.addParam(scene, "scene");
      analyticsEvent.send();
      Logger2.error(TAG + "#initApdidToken failed", e);
      resultCallback.callback(Boolean.FALSE);
    }
  }

  /**
   * Get the Google Advertising Identifier (GAID)
   */
  private void initGaid(Context context, final Iterator2<Boolean> resultCallback) {
    final long startTime = System.currentTimeMillis();
    // Both outcomes set getAdidFinish, but only success writes gaid, which may be an empty string.
    SecurityUtil.getAdidCode(context, new SecurityUtil.ParamCallback() {
      @Override
      public void onFailed(String message) {
        getAdidFinish = true;
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("a3753.b101271.c388193.d513038");
        analyticsEvent.addParam("sdk_error_getGaidFailed", "eventAlias");
        analyticsEvent.addParam(System.currentTimeMillis() - startTime, "timeCost");
        analyticsEvent.addParam(message, "errorMessage");
        analyticsEvent.send();
        Logger2.error(TAG + "#initGaid", message);
        resultCallback.callback(Boolean.FALSE);
      }

      @Override
      public void onSuccess(String value) {
        gaid = value;
        getAdidFinish = true;
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("a3753.b101271.c388193.d512434");
        analyticsEvent.addParam(System.currentTimeMillis() - startTime, "timeCost");
        analyticsEvent.send();
        Logger2.info(TAG,
          "init GAID success#" + scene + "#hasValue:" + !TextUtils.isEmpty(gaid));
        resultCallback.callback(Boolean.TRUE);
      }
    });
  }

  private void initSecurityCodeFromSDK(final Iterator2<Boolean> resultCallback) {
    // Both outcomes set getSecurityFinish, but only success writes securityCode.
    SecurityUtil.getSecurityCode(new SecurityUtil.ParamCallback() {
      @Override
      public void onFailed(String message) {
        getSecurityFinish = true;
        Logger2.error(TAG + "#initSecurityCode", message);
        resultCallback.callback(Boolean.FALSE);
      }

      @Override
      public void onSuccess(String value) {
        securityCode = value;
        getSecurityFinish = true;
        Logger2.info(TAG,
          "init securityCode success#" + scene + "#hasValue:" + !TextUtils.isEmpty(securityCode));
        resultCallback.callback(Boolean.TRUE);
      }
    });
  }
}
