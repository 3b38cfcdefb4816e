/*
 * Bridges a Flutter app to native payment, login and update flows. onAttachedToEngine binds the
 * "welritec" method channel to onMethodCall and gives the "welritecEventChannel" event channel an
 * EventStreamHandler. onMethodCall dispatches on the method name and reports results and errors as
 * JSON strings through the static eventSink whenever it is non-null. The activity callbacks keep
 * the current Activity in a field that the payment, launch and update branches read, so a call
 * made while no activity is attached either emits an "activity null" event or fails a null check.
 * EasyPay hands the session to a processor chosen by scene, while Pay runs startCashierPayment.
 * startCashierPayment validates the session, configures shared singletons for security, HTTP,
 * logging and environment, registers bridge handlers, picks a submit, query or web path, and
 * finally opens the popup web view.
 */
package app.welritec;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;


import app.alipay.AlipayLauncher;
import analytics.AnalyticsEvent;
import appcontext.AppContextHolder;
import logging.Logger2;
import baseconfig.BaseConfiguration;
import checkout.bridge.BeforeSubmitHandler;
import checkout.bridge.ErrorLogHandler;
import checkout.bridge.HeartBeatHandler;
import checkout.bridge.MultiAppEventHandler;
import checkout.bridge.PopupWindowHandler;
import bus.BusRegistry;
import app.checkout.ActivityComponent;
import app.checkout.BaseCheckoutComponent;
import app.checkout.CheckoutListener;
import app.checkout.CheckoutManager;
import app.checkout.CheckoutParams;
import app.checkout.PaymentRequestBuilder;
import app.checkout.ComponentMonitorTask;
import app.checkout.ConfigComponent;
import app.checkout.DeclareCheckoutInfoHandler;
import app.checkout.DestroyHandler;
import app.checkout.DismissLoadingHandler;
import app.checkout.EasyPayComponentFactory;
import app.checkout.EasyPayRequestBuilder;
import app.checkout.EventForwarder;
import app.checkout.QueryCallback;
import app.checkout.LoadingComponent;
import app.checkout.OnLaunchEvent;
import app.checkout.OpenSecurityBrowserHandler;
import app.checkout.PageComponent;
import app.checkout.QueryActionTask;
import app.checkout.RedirectHandler;
import app.checkout.SetAllowRetentionHandler;
import app.checkout.ShowPopupHandler;
import app.checkout.SubmitCallback;
import app.common.CommonUtils;
import component.PaymentComponent;
import config.ConfigOptionsUtils;
import app.container.ContainerMessageHandler;
import app.container.ContainerSession;
import payment.PaymentContext;
import payment.PaymentContextBuilder;
import payment.PaymentEnvironment;
import core.CheckoutCallback;
import core.CheckoutUrlBuilder;
import core.MessageState;
import app.envinfo.EnvInfoUtil;
import app.bridge.SdkInitializer;
import flow.PaymentFlowController;
import flow.PaymentQueryCallback;
import app.gateway.AppVersionProvider;
import app.gateway.GatewayUtils;
import pay.cashier.CashierConfig;
import pay.cashier.HttpAgent;
import pay.cashier.PaymentSubmitTask;
import net.quameren.HeaderInjectInterceptor;
import net.quameren.RpcLogInterceptor;
import app.jsplugin.BridgeBusUtils;
import app.jsplugin.GlobalDataJSPlugin;
import app.jsplugin.HttpRequestJSPlugin;
import app.jsplugin.SessionConfigPlugin;
import analytics.LogLiteManager;
import model.ExtensionInfo;
import model.PaymentMethod;
import model.PaymentMethodInfo;
import model.PaymentOptions;
import model.PaymentSession;
import model.SecurityInitParams;
import app.plugin.ComponentPlugin;
import app.preload.WebPreloadService;
import processor.PaymentProcessor;
import result.PaymentResultHelper;
import service.LogService;
import service.ServiceRegistry;
import payment.session.PaymentSessionResponse;
import payment.session.PaymentTracker;
import state.OaidManager;
import app.bridge.subscriber.AnalyticsSubscriber;
import app.bridge.subscriber.RemoteTextSubscriber;
import threads.ThreadUtils;
import app.payment.UpgradeVersionsUtils;
import util.ScreenUtils;
import web.WebPaymentLauncher;

import com.alipay.ams.component.framework.security.SecurityServiceConfig;
import com.alipay.ams.component.framework.foundation.service.security.SecurityServiceInternal;
import com.example.welritec.HwLoginActivity;
import com.example.welritec.HwPayActivity;
import com.example.welritec.SubPayActivity;
import com.huawei.agconnect.AGConnectInstance;
import com.huawei.hms.jos.JosApps;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Flutter plugin that answers calls on the "welritec" method channel and pushes JSON strings to the
 * "welritecEventChannel" event channel. Every handled call replies with an empty success string,
 * whatever happened. Failures surface through the event sink or the report calls instead.
 */
public final class WelritecPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware {

    /**
     * Static, so every plugin instance writes to the same sink. Each send first copies it into a
     * local and checks for null, so events raised while nothing has set it are dropped without an
     * error.
     */
    public static EventChannel.EventSink eventSink;

    /**
     * Static and set on each activity attach from the activity's local class name, or null when
     * the binding has no activity. Nothing in this class clears it, so after a detach it still
     * holds the last value.
     */
    public static String localClassName;
    /**
     * Read by every branch of onMethodCall except getPlatformVersion. It is replaced on attach and
     * reattach, and set to null only by onDetachedFromActivity.
     */
    public Activity activity;
    public EventChannel eventChannel;
    public MethodChannel channel;

    public final Activity getActivity() {
        return this.activity;
    }

    @Override // io.flutter.embedding.engine.plugins.activity.ActivityAware
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        // The same activity is also used to fill localClassName and to initialise AGConnect, so
        // all three depend on the binding supplying an activity.
        Activity activity = binding.getActivity();
        this.activity = activity;
        localClassName = activity != null ? activity.getLocalClassName() : null;
        // AGConnect is initialised only when no instance exists yet, which keeps a repeat attach
        // from running the init a second time. It uses the application context rather than the
        // activity.
        if (AGConnectInstance.getInstance() == null) {
            Context context = this.activity;
            // If the SDK still needs initialising and the binding gave no activity, this throws
            // NullPointerException, even though the line that sets localClassName tolerates a null
            // activity.
            Objects.requireNonNull(context);
            AGConnectInstance.initialize(context.getApplicationContext());
        }
    }

    @Override // io.flutter.embedding.engine.plugins.activity.ActivityAware
    public void onDetachedFromActivity() {
        // After this runs, EasyPay and Pay emit the "activity null" event, while hwPay, subPay and
        // hwLogin throw NullPointerException from their requireNonNull checks.
        this.activity = null;
    }

    /**
     * Left empty, so the old activity stays in the field until
     * onReattachedToActivityForConfigChanges replaces it.
     */
    @Override // io.flutter.embedding.engine.plugins.activity.ActivityAware
    public void onDetachedFromActivityForConfigChanges() {
    }

    @Override // io.flutter.embedding.engine.plugins.activity.ActivityAware
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        // Only the field is refreshed. localClassName and the AGConnect check run only in
        // onAttachedToActivity.
        this.activity = binding.getActivity();
    }

    @Override // io.flutter.embedding.engine.plugins.FlutterPlugin
    public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        // The channel names here must match the ones the Dart side opens. A mismatch makes calls
        // or event subscriptions go unanswered.
        MethodChannel methodChannel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "welritec");
        this.channel = methodChannel;
        methodChannel.setMethodCallHandler(this);
        EventChannel eventChannel = new EventChannel(flutterPluginBinding.getBinaryMessenger(), "welritecEventChannel");
        this.eventChannel = eventChannel;
        // The stream handler is attached at once, so a Dart listener can subscribe before any
        // payment call arrives.
        eventChannel.setStreamHandler(new EventStreamHandler());
    }

    @Override // io.flutter.embedding.engine.plugins.FlutterPlugin
    public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
        // The method channel is used without a null check because onAttachedToEngine always sets
        // it. Only the event channel is guarded.
        MethodChannel methodChannel = this.channel;
        methodChannel.setMethodCallHandler(null);
        EventChannel eventChannel = this.eventChannel;
        if (eventChannel != null) {
            eventChannel.setStreamHandler(null);
        }
    }

    @Override // io.flutter.plugin.common.MethodChannel.MethodCallHandler
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // Objects.equals keeps a null method name from throwing. Such a call matches no branch and
        // falls through to notImplemented.
        if (Objects.equals(call.method, "getPlatformVersion")) {
            result.success(new StringBuilder("Android ").append(Build.VERSION.RELEASE).toString());
        } else if (Objects.equals(call.method, "EasyPay")) {
            // The arguments are taken as the raw session string, which the PaymentSessionResponse
            // constructor parses further down. A call sent with no arguments throws
            // NullPointerException here, before any check.
            String string = call.arguments.toString();
            Activity activity = this.activity;
            // With no activity attached, the sink receives {"msg":"activity null","code":0}. The
            // call still falls through to the empty success reply.
            if (activity == null) {
                Log.e("subPay", "SendMsgData");
                JSONObject jSONObject = new JSONObject();
                try {
                    jSONObject.put("msg", "activity null");
                    jSONObject.put("code", 0);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                EventChannel.EventSink eventSink2 = eventSink;
                if (eventSink2 != null) {
                    eventSink2.success(jSONObject.toString());
                }
            } else {
                // putOption takes the value first and the key second, so "true" is stored under
                // "showLoading" and under "sandbox". Every EasyPay component built here therefore
                // carries the sandbox option.
                EasyPayRequestBuilder paramsBuilder = new EasyPayRequestBuilder();
                paramsBuilder.putOption("true", "showLoading");
                paramsBuilder.putOption("true", "sandbox");
                paramsBuilder.eventCallback = new androidx.camera.video.h_2(1);
                paramsBuilder.productCode = "EASY_PAY";
                PaymentComponent easyPayComponent;
                try {
                    // A JSONException raised while the component is built leaves the handler
                    // before any reply is sent to Dart.
                    easyPayComponent = new EasyPayComponentFactory(activity, paramsBuilder);
                } catch (JSONException e) {
                    // Rethrown unchecked, as the Pay branch does with its JSONException.
                    throw new RuntimeException(e);
                }
                Activity activity2 = this.activity;
                // The CommonUtils listener is wrapped in a PaymentContextBuilder that becomes the
                // session's router. It reaches the payment context only once the session passes
                // validation further down.
                CommonUtils listener = new CommonUtils();
                ContainerSession containerSession = easyPayComponent.registry;
                PaymentContextBuilder paymentContextBuilder = new PaymentContextBuilder();
                paymentContextBuilder.listener = listener;
                containerSession.router = paymentContextBuilder;
                // Both null guards only log or report. Neither sends anything to the event sink,
                // and the Dart side still receives the empty success reply.
                PaymentContext paymentContext = containerSession.config;
                if (paymentContext == null) {
                    CommonUtils.reportAmsEvent(containerSession.tracker, "SDK_INTERNAL_ERROR", "Failed to create payment component", null);
                    LogService.logError("a3753.b101271.c388188.d512342", "AntomSDKCore_", "paymentContext is null!");
                } else if (paymentContext.configuration == null) {
                    Logger2.error("AntomSDKCore_", "startBizFlow configuration is null!");
                } else {
                    PaymentSessionResponse paymentSessionResponse;
                    try {
                        // A session string that fails to parse is logged and treated like an
                        // invalid session. It ends in the SDK_CREATEPAYMENT_PARAMETER_ERROR report
                        // in the else branch below.
                        paymentSessionResponse = new PaymentSessionResponse(string);
                    } catch (Exception e10) {
                        Logger2.error("AMSPaymentSessionResponse.create#2", "invalid param!");
                        paymentSessionResponse = null;
                    }
                    if (paymentSessionResponse != null && paymentSessionResponse.hasValidSession()) {
                        PaymentContext paymentContext2 = containerSession.config;
                        // The session response and its string and metadata are copied into the
                        // payment context before anything below reads containerSession.config. The
                        // processor lookup depends on sessionMetaData being set here.
                        paymentContext2.listener = paymentContextBuilder.listener;
                        paymentContext2.sessionResponse = paymentSessionResponse;
                        paymentContext2.sessionString = paymentSessionResponse.sessionString;
                        paymentContext2.sessionMetaData = paymentSessionResponse.sessionMetaData;
                        // The start time is stored as an option, with the value first and the key
                        // second, as the builder above does.
                        containerSession.config.configuration.putOption(System.currentTimeMillis(), "_componentStartTime");
                        // Static shared state: the cashier path in startCashierPayment writes the
                        // same field, so the most recent session from either path wins.
                        OaidManager.paymentSession = paymentSessionResponse;
                        Logger2.info("createComponentInfo#Configuration", String.valueOf(containerSession.config.configuration));
                        PaymentSession paymentSession = paymentSessionResponse.sessionMetaData;
                        PaymentMethod paymentMethod;
                        String sessionConfig;
                        // The payment method is used only for logging here, with an empty string
                        // when the session has no method.
                        if (paymentSession != null && (paymentMethod = paymentSession.paymentMethod) != null) {
                            sessionConfig = paymentMethod.toString();
                        } else {
                            sessionConfig = "";
                        }
                        Logger2.info("createComponentInfo#sessionConfig", sessionConfig);
                        // This is the metadata copied in a few lines above, so the session must
                        // carry a payment method, because productScene is read from it without a
                        // null check.
                        PaymentSession paymentSession2 = containerSession.config.sessionMetaData;
                        String productScene = paymentSession2.paymentMethod.productScene;
                        String paymentMethodType = paymentSession2.paymentMethodDetail != null ? paymentSession2.paymentMethodDetail.paymentMethodType : null;
                        // Worked example: scene "EASY_PAY" with method type "CARD" gives the key
                        // "EASY_PAY|CARD", and the same scene with no method type gives just
                        // "EASY_PAY".
                        String processorKey;
                        if (TextUtils.isEmpty(paymentMethodType)) {
                            processorKey = productScene;
                        } else {
                            processorKey = productScene + "|" + paymentMethodType;
                        }
                        // processors are registered by "scene|methodType" or by scene alone
                        PaymentProcessor paymentProcessor;
                        // containsKey decides which lookup to use, so the scene-only entry is used
                        // only when the combined key is absent altogether. A combined key that
                        // maps to null still yields no processor.
                        if (containerSession.pending.containsKey(processorKey)) {
                            paymentProcessor = (PaymentProcessor) containerSession.pending.get(processorKey);
                        } else {
                            paymentProcessor = (PaymentProcessor) containerSession.pending.get(productScene);
                        }
                        // A missing processor is only logged. No event or report reaches the Dart
                        // side.
                        if (paymentProcessor == null) {
                            Logger2.error("AntomSDKCore_", String.format("Processor with productScene=%s and paymentMethod=%s is not found!", productScene, paymentMethodType));
                        } else {
                            PaymentEnvironment paymentEnvironment = containerSession.settings;
                            LogService logService = containerSession.loader;
                            PaymentSession paymentSession3 = paymentSessionResponse.sessionMetaData;
                            String merchantId = paymentSession3.merchantId;
                            JSONObject webAppVersions = paymentSession3.sessionExtension.webAppVersions;
                            // Preference key built from a fixed prefix, the app version, the pay
                            // type name and a fixed suffix. Each app version and pay type keeps
                            // its own last web version.
                            String lastVersionKey = new StringBuilder("Antom_").append(AppVersionProvider.appVersion)
                                    .append(androidx.camera.core.impl.utils.c_2.payTypeName(paymentEnvironment.payType)).append("_LastAppVersion")
                                    .toString();
                            String webAppVersion;
                            // Order of choice: the version the session lists for this merchant and
                            // pay type, then the last stored one, then the app version. For
                            // example, a session listing "2.1" stores "2.1", and a later session
                            // with no list reads "2.1" back.
                            if (webAppVersions != null) {
                                webAppVersion = UpgradeVersionsUtils.getWebVersion(webAppVersions, merchantId, androidx.camera.core.impl.utils.c_2.payTypeName(paymentEnvironment.payType), AppVersionProvider.appVersion);
                            } else {
                                webAppVersion = "";
                            }
                            if (TextUtils.isEmpty(webAppVersion)) {
                                webAppVersion = ScreenUtils.getString(AppContextHolder.context, lastVersionKey);
                                if (TextUtils.isEmpty(webAppVersion)) {
                                    webAppVersion = AppVersionProvider.appVersion;
                                }
                            } else {
                                ScreenUtils.putString(AppContextHolder.context, lastVersionKey, webAppVersion);
                            }
                            // The chosen version is attached to the container's log service, so
                            // every entry it logs for this component can be tied to the web
                            // version in use.
                            logService.putField("webAppVersion", webAppVersion);
                            ServiceRegistry serviceRegistry = ServiceRegistry.getInstance(containerSession.appId);
                            PaymentContext paymentContext3 = containerSession.config;
                            // Every plugin registered for this app id receives the updated payment
                            // context before the processor loads, so they all see the new session
                            // when loading starts.
                            for (Map.Entry entry : (Set<Map.Entry>) serviceRegistry.services.entrySet()) {
                                ((ComponentPlugin) entry.getValue()).update(paymentContext3);
                            }
                            // Loading happens only on this fully validated path. The
                            // ContainerMessageHandler ties the container session to the activity
                            // captured at the start of the branch.
                            paymentProcessor.load(activity2, containerSession.config, containerSession.settings, new ContainerMessageHandler(containerSession, activity2));
                        }
                    } else {
                        // Raised only when the session failed to parse or hasValidSession returned
                        // false. The report goes to the payment context's configuration.
                        CommonUtils.reportAmsEvent(containerSession.config.configuration, "SDK_CREATEPAYMENT_PARAMETER_ERROR", "sessionData is invalid", null);
                    }
                }
            }
            // This reply is sent whatever the branch did. Failures reach Dart only through the
            // event sink or the reports above.
            result.success("");
        } else if (Objects.equals(call.method, "Pay")) {
            try {
                // startCashierPayment throws a checked exception only when building the "activity
                // null" event fails. Such a failure is rethrown unchecked, so the success reply
                // below is skipped.
                startCashierPayment(call.arguments.toString());
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            result.success("");
        } else if (Objects.equals(call.method, "hwPay")) {
            String obj = call.arguments.toString();
            // The full argument string is logged at error level before being forwarded.
            Log.e("hwpay22", "HwPayActivity data2 " + obj);
            Activity activity3 = this.activity;
            // Unlike EasyPay and Pay, this branch throws NullPointerException when no activity is
            // attached, instead of emitting an event.
            Objects.requireNonNull(activity3);
            Intent intent = new Intent(activity3, HwPayActivity.class);
            // The argument string goes unchanged into the "data" extra, where HwPayActivity
            // receives it.
            intent.putExtra("data", obj);
            Activity activity4 = this.activity;
            if (activity4 != null) {
                activity4.startActivity(intent);
            }
            result.success("");
        } else if (Objects.equals(call.method, "subPay")) {
            // Same pattern as hwPay, but the argument string is passed in the "data" extra to
            // SubPayActivity.
            String obj2 = call.arguments.toString();
            Log.e("subPay", "subPay data2 " + obj2);
            Activity activity5 = this.activity;
            Objects.requireNonNull(activity5);
            Intent intent2 = new Intent(activity5, SubPayActivity.class);
            intent2.putExtra("data", obj2);
            Activity activity6 = this.activity;
            if (activity6 != null) {
                activity6.startActivity(intent2);
            }
            result.success("");
        } else if (Objects.equals(call.method, "hwCheckAppUpdate")) {
            Activity updateActivity = this.activity;
            // The update client is fetched for the current activity, which also goes to
            // UpdateCheckCallback. The reply below is sent at once, before the check finishes, so
            // its outcome never comes back through this call.
            JosApps.getAppUpdateClient((Context) updateActivity).checkAppUpdate(updateActivity, new UpdateCheckCallback(updateActivity));
            result.success("");
        } else if (Objects.equals(call.method, "hwLogin")) {
            Activity activity7 = this.activity;
            Objects.requireNonNull(activity7);
            // Starts HwLoginActivity with no extras. Any login result has to come back by a route
            // other than this reply.
            Intent intent3 = new Intent(activity7, HwLoginActivity.class);
            Activity activity8 = this.activity;
            if (activity8 != null) {
                activity8.startActivity(intent3);
            }
            result.success("");
        } else {
            // Unknown method names receive notImplemented rather than the empty success string.
            result.notImplemented();
        }
    }

    /**
     * Validates the session string, configures the shared cashier state and opens the popup
     * checkout on the current activity. Without an activity it emits the "activity null" event and
     * returns. Invalid input ends in a SDK_CREATEPAYMENT_PARAMETER_ERROR report. Only the puts
     * that build the "activity null" event can throw the declared JSONException.
     */
    public final void startCashierPayment(String sessionData) throws JSONException {
        Activity activity = this.activity;
        if (activity == null) {
            Log.e("subPay", "SendMsgData");
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("msg", "activity null");
            jSONObject.put("code", 0);
            EventChannel.EventSink eventSink2 = eventSink;
            if (eventSink2 != null) {
                eventSink2.success(jSONObject.toString());
            }
            return;
        }
        // The builder sets the same showLoading and sandbox options as EasyPay, with the product
        // code CASHIER_PAYMENT.
        PaymentRequestBuilder builder = new PaymentRequestBuilder();
        builder.putOption("true", "showLoading");
        builder.putOption("true", "sandbox");
        builder.eventCallback = new androidx.camera.video.h_2(2);
        builder.productCode = "CASHIER_PAYMENT";
        CheckoutParams checkoutParams = new CheckoutParams(activity, builder);
        Activity activity2 = this.activity;
        PaymentSessionResponse paymentSessionResponse;
        try {
            // Any parse failure is turned into a null response, which ends in the "sessionData is
            // invalid" report at the end of the method.
            paymentSessionResponse = new PaymentSessionResponse(sessionData);
        } catch (Exception e10) {
            Logger2.error("AMSPaymentSessionResponse.create#2", "invalid param!");
            paymentSessionResponse = null;
        }
        if (checkoutParams.baseConfig != null) {
            Logger2.info("AMSCheckout_", new StringBuilder("createComponent:").append(checkoutParams.baseConfig.productCode).toString());
        }
        if (paymentSessionResponse != null && paymentSessionResponse.hasValidSession()) {
            PaymentSession paymentSession = paymentSessionResponse.sessionMetaData;
            PaymentMethod paymentMethod;
            boolean isEasyPayV2Session;
            // Only sessions whose scene is "EASY_PAY" and whose method version is "2.0" must also
            // carry method info and method detail. All other sessions pass this check as soon as
            // they are valid.
            if (paymentSession != null && (paymentMethod = paymentSession.paymentMethod) != null && paymentSession.paymentMethodInfo != null
                    && paymentSession.paymentMethodDetail != null && "EASY_PAY".equals(paymentMethod.productScene)
                    && "2.0".equals(paymentSession.paymentMethod.version)) {
                isEasyPayV2Session = true;
            } else {
                isEasyPayV2Session = false;
            }
            boolean sessionConfigValid = false;
            if (isEasyPayV2Session) {
                PaymentSession paymentSession2 = paymentSessionResponse.sessionMetaData;
                if (paymentSession2 != null && paymentSession2.paymentMethod != null && paymentSession2.paymentMethodInfo != null
                        && paymentSession2.paymentMethodDetail != null) {
                    sessionConfigValid = true;
                }
            } else {
                sessionConfigValid = true;
            }
            if (!sessionConfigValid) {
                CommonUtils.reportAmsEvent(checkoutParams.baseConfig, "SDK_CREATEPAYMENT_PARAMETER_ERROR", "paymentMethodType in sessionData is invalid", null);
            } else {
                // With disableSecurityFeature set to "true", an analytics event records that
                // security was not needed, and the security init below is skipped.
                if (ConfigOptionsUtils.isOptionTrue(checkoutParams.baseConfig, "disableSecurityFeature")) {
                    AnalyticsEvent analyticsEvent = new AnalyticsEvent("a3753.b101271.c388217.d512595");
                    analyticsEvent.addParam("sdk_event_security_unneeded_scenarios", "eventAlias");
                    analyticsEvent.send();
                }
                if (paymentSessionResponse.getPaymentMethod() != null && !ConfigOptionsUtils.isOptionTrue(checkoutParams.baseConfig, "disableSecurityFeature")) {
                    String productScene = paymentSessionResponse.getPaymentMethod().productScene;
                    // The security scene is derived from the product scene and the category type.
                    // The init parameters start out as the ones stored locally for that product
                    // scene.
                    String sceneByProductInfo = SecurityServiceConfig.getSceneByProductInfo(productScene, paymentSessionResponse.getPaymentMethod().categoryType);
                    SecurityInitParams initParamByProductScene = SecurityServiceConfig.getInitParamByProductScene(activity2, productScene);
                    PaymentSession paymentSession3 = paymentSessionResponse.sessionMetaData;
                    // init params delivered with the session replace the locally stored ones
                    if ((paymentSession3 != null ? paymentSession3.securityInitParams : null) != null && (paymentSession3 != null ? paymentSession3.securityInitParams : null).securityData != null) {
                        // Session parameters are saved before they are used, so a later session
                        // for the same scene that carries no securityData finds them in the store.
                        SecurityServiceConfig.saveInitParamByProductScene(activity2, productScene, paymentSession3 != null ? paymentSession3.securityInitParams : null);
                        PaymentSession paymentSession4 = paymentSessionResponse.sessionMetaData;
                        initParamByProductScene = paymentSession4 != null ? paymentSession4.securityInitParams : null;
                    }
                    // The init runs synchronously, with the application context so the security
                    // service does not hold on to the activity.
                    SecurityServiceInternal.getInstance(sceneByProductInfo).initSync(false, activity2.getApplicationContext(), initParamByProductScene, checkoutParams.baseConfig);
                }
                if (!paymentSessionResponse.hasValidSession()) {
                    CommonUtils.reportAmsEvent(checkoutParams.baseConfig, "SDK_CREATEPAYMENT_PARAMETER_ERROR", "sessionData is invalid", null);
                } else {
                    // Marks every later log entry from the shared LogLite manager as coming from
                    // the popup display type.
                    LogLiteManager.getInstance().addGlobalParam("renderDisplayType", "popup");
                    // The session is attached to the checkout parameters and, as in EasyPay,
                    // written to the static OaidManager.paymentSession, so either path can
                    // overwrite the other.
                    checkoutParams.paymentSession = paymentSessionResponse;
                    checkoutParams.baseConfig.putOption(System.currentTimeMillis(), "_componentStartTime");
                    OaidManager.paymentSession = paymentSessionResponse;
                    BaseConfiguration configuration = checkoutParams.baseConfig;
                    boolean disableOkHttp = paymentSessionResponse.getExtendInfo() != null ? paymentSessionResponse.getExtendInfo().disableOkHttp : false;
                    // OkHttp is disabled if either the configuration option or the session's
                    // extension info asks for it.
                    HttpAgent.getDefault().init(ConfigOptionsUtils.isOptionTrue(configuration, "disableOkHttp") || disableOkHttp);
                    // The interceptor list is cleared before the two interceptors are added, so
                    // repeated payments on the shared HTTP agent do not stack duplicates. The
                    // header interceptor is added before the logging one.
                    HttpAgent.getDefault().interceptors.clear();
                    HttpAgent.getDefault().interceptors.add(new HeaderInjectInterceptor());
                    HttpAgent.getDefault().interceptors.add(new RpcLogInterceptor());
                    CashierConfig instance = CashierConfig.getInstance();
                    BaseConfiguration configuration2 = checkoutParams.baseConfig;
                    String region = paymentSessionResponse.region;
                    // loadTest is reset on every payment and turned back on only when the sandbox
                    // option is "true" further down, so a previous sandbox session does not leak
                    // into a production one.
                    instance.loadTest = false;
                    instance.sdkConfig = configuration2;
                    if (configuration2 != null) {
                        String optionStrValue = configuration2.getOption("h5Env");
                        Logger2.debug("IRequestManager", "actionQuery h5Env : " + optionStrValue + " room: " + region);
                        CashierConfig.EnvConfig envConfig = instance.extras;
                        Logger2.info("HttpOptions", " env: " + optionStrValue + " room: " + region);
                        // Environment table: a missing h5Env means "prod", with a host from
                        // GatewayUtils for the session region. "dev" and "sit" take the
                        // requestHost option as the host, and "pre" asks GatewayUtils for the pre
                        // host. Any other value falls back to "prod".
                        if (optionStrValue == null) {
                            envConfig.environment = "prod";
                            envConfig.workspaceId = GatewayUtils.requestHost("prod", region);
                        } else {
                            // The hash switch only narrows the candidates. The equals checks that
                            // follow decide, so a different string with a matching hash still ends
                            // in the prod branch.
                            int hashCode = optionStrValue.hashCode();
                            if (hashCode != 99349) {
                                if (hashCode != 111267) {
                                    if (hashCode == 113886 && optionStrValue.equals("sit")) {
                                        envConfig.environment = "sit";
                                        envConfig.workspaceId = configuration2.getOption("requestHost");
                                    } else {
                                        envConfig.environment = "prod";
                                        envConfig.workspaceId = GatewayUtils.requestHost("prod", region);
                                    }
                                } else if (optionStrValue.equals("pre")) {
                                    envConfig.environment = "pre";
                                    envConfig.workspaceId = GatewayUtils.requestHost("pre", region);
                                } else {
                                    envConfig.environment = "prod";
                                    envConfig.workspaceId = GatewayUtils.requestHost("prod", region);
                                }
                            } else if (optionStrValue.equals("dev")) {
                                envConfig.environment = "dev";
                                envConfig.workspaceId = configuration2.getOption("requestHost");
                            } else {
                                envConfig.environment = "prod";
                                envConfig.workspaceId = GatewayUtils.requestHost("prod", region);
                            }
                        }
                        Locale locale = configuration2.locale;
                        if (locale != null) {
                            // The configuration's locale is copied into the static
                            // EnvInfoUtil.locale only when set. Otherwise the previous value
                            // stays.
                            EnvInfoUtil.locale = locale.toString();
                        }
                        instance.workspace = configuration2.getOption("requestHost");
                        instance.sofaGroupName = configuration2.getOption("groupId");
                        String optionStrValue2 = configuration2.getOption("notRedirectAfterComplete");
                        if (TextUtils.isEmpty(optionStrValue2)) {
                            instance.notRedirectAfterComplete = false;
                        }
                        try {
                            // Boolean.parseBoolean returns true only for "true" in any case, and
                            // false for null, empty or any other text. Missing or malformed values
                            // therefore leave notRedirectAfterComplete false.
                            instance.notRedirectAfterComplete = Boolean.parseBoolean(optionStrValue2);
                        } catch (Exception e11) {
                            Logger2.error("IRequestManager", "optionParam: redirectParam error");
                        }
                        if (TextUtils.isEmpty(instance.workspace)) {
                            instance.workspace = instance.extras.workspaceId;
                        }
                        // Whatever requestHost held, the workspace ends as the workspace id chosen
                        // by the environment table above. For dev and sit that id is the
                        // requestHost option anyway.
                        instance.workspace = instance.extras.workspaceId;
                        Logger2.debug("IRequestManager",
                                new StringBuilder("actionQuery release --- requestHost : ").append(instance.workspace).append(" sofaGroup: ")
                                .append(instance.sofaGroupName).toString());
                        Logger2.debug("IRequestManager", "actionQuery sandbox param: " + configuration2.getOption("sandbox"));
                        // With the builder's "sandbox" option present in this configuration, as it
                        // is when the option reaches baseConfig, loadTest ends true.
                        if (TextUtils.equals("true", configuration2.getOption("sandbox"))) {
                            Logger2.debug("IRequestManager", "actionQuery set sandBox true");
                            instance.loadTest = true;
                        }
                    }
                    // The destroyed flag and start time are reset before the URL builder is
                    // created, so this checkout starts as a new live instance.
                    checkoutParams.destroyed = false;
                    checkoutParams.startTime = System.currentTimeMillis();
                    CheckoutUrlBuilder urlBuilder = new CheckoutUrlBuilder(checkoutParams.baseConfig);
                    checkoutParams.urlBuilder = urlBuilder;
                    PaymentMethod paymentMethod4 = paymentSessionResponse.getPaymentMethod();
                    PaymentOptions paymentOptions = paymentSessionResponse.getExtendInfo();
                    // The URL builder receives the session's payment method and extension options
                    // before any URL parameter is added.
                    urlBuilder.paymentMethod = paymentMethod4;
                    urlBuilder.paymentOptions = paymentOptions;
                    checkoutParams.paymentTracker.initPerformanceInfo();
                    LogLiteManager.getInstance().startTime = System.currentTimeMillis();
                    try {
                        // The encoded session string serves as both requestSeq and trackId in the
                        // global log parameters. Any failure, such as a null session string, is
                        // logged, and the two parameters are left unset.
                        String base64Session = Base64.encodeToString(paymentSessionResponse.sessionString.getBytes(), 3);
                        LogLiteManager.getInstance().addGlobalParam("requestSeq", base64Session);
                        LogLiteManager.getInstance().globalParams.put("trackId", base64Session);
                    } catch (Exception e12) {
                        Logger2.error("AMSCheckout_", e12);
                    }
                    // LogLite is enabled by default when the session has no extension info.
                    // Otherwise the session's logLiteEnabled flag decides.
                    if (paymentSessionResponse.sessionMetaData != null) {
                        if (paymentSessionResponse.getExtendInfo() != null) {
                            LogLiteManager.getInstance().setEnabled(paymentSessionResponse.getExtendInfo().logLiteEnabled);
                        } else {
                            LogLiteManager.getInstance().setEnabled(true);
                        }
                        if (paymentSessionResponse.getPaymentMethod() != null) {
                            PaymentMethod paymentMethod5 = paymentSessionResponse.getPaymentMethod();
                            LogLiteManager.getInstance().addGlobalParam("productScene", paymentMethod5.productScene);
                            LogLiteManager.getInstance().addGlobalParam("paymentMethodCategoryType", paymentMethod5.categoryType);
                            LogLiteManager.getInstance().addGlobalParam("productSceneVersion", paymentMethod5.version);
                        }
                        // The method type is recorded only when the session has a method detail,
                        // and the merchant id only when it is non-empty.
                        if (paymentSessionResponse.sessionMetaData.paymentMethodDetail != null) {
                            LogLiteManager.getInstance().addGlobalParam("paymentMethodType", paymentSessionResponse.sessionMetaData.paymentMethodDetail.paymentMethodType);
                        }
                        String merchantId = paymentSessionResponse.sessionMetaData.merchantId;
                        if (!TextUtils.isEmpty(merchantId)) {
                            LogLiteManager.getInstance().addGlobalParam("merchantId", merchantId);
                        }
                    }
                    // A fresh tracker holds this payment's performance data. The sdk_version is
                    // written into its JSON before the sdk_init and sdk_create_component marks are
                    // added.
                    checkoutParams.paymentTracker = new PaymentTracker(0);
                    checkoutParams.paymentTracker.initPerformanceInfo();
                    PaymentTracker paymentTracker = checkoutParams.paymentTracker;
                    try {
                        ((JSONObject) paymentTracker.data).put("sdk_version", "1.27.0");
                    } catch (JSONException e13) {
                        Logger2.error("intPerformanceInfo", e13);
                    }
                    checkoutParams.paymentTracker.addPerformanceInfo("sdk_init");
                    checkoutParams.paymentTracker.addPerformanceInfo("sdk_create_component");
                    // Subscribers, JS plugins and component states are registered before the URL
                    // is built and the popup is opened, so they exist when the web page starts
                    // sending events.
                    BusRegistry.register(new AnalyticsSubscriber());
                    BusRegistry.register(new RemoteTextSubscriber());
                    BusRegistry.register(new PageComponent(checkoutParams.baseConfig));
                    CheckoutManager.registerPlugin(new HttpRequestJSPlugin());
                    CheckoutManager.registerPlugin(new GlobalDataJSPlugin());
                    PopupWindowHandler popupWindowHandler = new PopupWindowHandler(activity2, checkoutParams.baseConfig);
                    Boolean bool = Boolean.TRUE;
                    // Each of these five handlers is registered as a component state with TRUE.
                    checkoutParams.applyComponentState(popupWindowHandler, bool);
                    checkoutParams.applyComponentState(new RedirectHandler(checkoutParams, activity2, checkoutParams.baseConfig), bool);
                    checkoutParams.applyComponentState(new MultiAppEventHandler(), bool);
                    checkoutParams.applyComponentState(new DestroyHandler(checkoutParams), bool);
                    checkoutParams.applyComponentState(new CheckoutListener(checkoutParams), bool);
                    BusRegistry.register(new LoadingComponent(checkoutParams));
                    BusRegistry.register(new BaseCheckoutComponent());
                    BusRegistry.register(new ActivityComponent(activity2));
                    BusRegistry.register(new ConfigComponent(checkoutParams.baseConfig));
                    BusRegistry.register(new ComponentMonitorTask());
                    CheckoutManager.registerPlugin(checkoutParams.sessionConfigPlugin);
                    // Bridge handlers are registered on this checkout's own bus under the
                    // "COMPONENT" scope, so they answer only messages from this instance's web
                    // page.
                    BridgeBusUtils.registerHandler(checkoutParams.bus, new DeclareCheckoutInfoHandler(activity2), "COMPONENT");
                    BridgeBusUtils.registerHandler(checkoutParams.bus, new SetAllowRetentionHandler(), "COMPONENT");
                    BridgeBusUtils.registerHandler(checkoutParams.bus, new HeartBeatHandler(), "COMPONENT");
                    BridgeBusUtils.registerHandler(checkoutParams.bus, new ErrorLogHandler(), "COMPONENT");
                    BridgeBusUtils.registerHandler(checkoutParams.bus, checkoutParams.popupEventInfo, "COMPONENT");
                    // addParam here takes the key first, unlike putOption and
                    // AnalyticsEvent.addParam. The merchant id is added only when the session
                    // carries a non-empty one.
                    checkoutParams.urlBuilder.addParam("displayType", "popup");
                    checkoutParams.urlBuilder.addParam("instanceId", checkoutParams.instanceId);
                    checkoutParams.urlBuilder.addParam("refUrl", activity2.getPackageName());
                    checkoutParams.urlBuilder.addParam("storageId", CheckoutCallback.storageId);
                    String str2 = checkoutParams.paymentSession.sessionMetaData.merchantId;
                    if (!TextUtils.isEmpty(str2)) {
                        checkoutParams.urlBuilder.addParam("merchantId", str2);
                    }
                    SessionConfigPlugin sessionConfigPlugin = checkoutParams.sessionConfigPlugin;
                    PaymentSessionResponse paymentSessionResponse2 = checkoutParams.paymentSession;
                    // The plugin gets the same metaData object the session holds, so later edits
                    // to the session metadata in this method are visible to the plugin.
                    sessionConfigPlugin.paymentSessionData = paymentSessionResponse2 == null ? null : paymentSessionResponse2.metaData;
                    BaseConfiguration baseConfiguration = checkoutParams.baseConfig;
                    JSONObject jSONObject;
                    if (baseConfiguration != null) {
                        try {
                            // The merchant options are converted to JSON for the plugin. A
                            // conversion failure leaves merchantConfiguration null instead of
                            // stopping the checkout.
                            jSONObject = new JSONObject(baseConfiguration.options);
                        } catch (Exception e14) {
                            Logger2.error("AMSBaseConfiguration-optionsToJSONObject", e14);
                            jSONObject = null;
                        }
                    } else {
                        jSONObject = null;
                    }
                    sessionConfigPlugin.merchantConfiguration = jSONObject;
                    // The URL string is fixed here, after every addParam call above. The analytics
                    // event and the popup both use this same string.
                    String buildUrl = checkoutParams.urlBuilder.buildUrl();
                    MessageState messageState = new MessageState();
                    // A new MessageState replaces the shared one on every payment, so the state of
                    // any earlier checkout is discarded.
                    CheckoutManager.sharedState = messageState;
                    String sessionString = paymentSessionResponse.sessionString;
                    messageState.paymentSessionData = sessionString;
                    messageState.sessionResponse = paymentSessionResponse;
                    // Height rule: a full-screen popup uses the screen height. Otherwise landscape
                    // uses the window height and portrait uses the screen height.
                    if (CommonUtils.isFullScreenPopup(activity2, paymentSessionResponse)) {
                        messageState.heightOfVisible = ScreenUtils.getScreenHeight(activity2);
                    } else {
                        messageState.heightOfVisible = ScreenUtils.isLandscape(activity2) ? ScreenUtils.getWindowHeight(activity2) : ScreenUtils.getScreenHeight(activity2);
                    }
                    Logger2.debug("AMSMessageWrapper", new StringBuilder("heightOfVisible=").append(messageState.heightOfVisible).toString());
                    MessageState sharedState = CheckoutManager.sharedState;
                    sharedState.screenDensity = ScreenUtils.getDensity(activity2);
                    Logger2.debug("AMSMessageWrapper", new StringBuilder("ScreenDensity=").append(sharedState.screenDensity).toString());
                    checkoutParams.paymentTracker.addSessionConfig(paymentSessionResponse.getPaymentMethod());
                    String currentRegion = paymentSessionResponse.region;
                    Logger2.info("RpcWarmupManager", "saveCurrentRegion " + currentRegion);
                    // Saves the region under "region" in the AMS_COMMON_CONFIG preferences. apply
                    // writes it asynchronously.
                    activity2.getSharedPreferences("AMS_COMMON_CONFIG", 0).edit().putString("region", currentRegion).apply();
                    // AnalyticsEvent.addParam takes the value first and the key second, so
                    // buildUrl is sent as "checkoutUrl" and the session string as "sessionData".
                    AnalyticsEvent analyticsEvent2 = new AnalyticsEvent("a3753.b101271.c388189.d512360");
                    analyticsEvent2.addParam("sdk_event_createComponent", "eventAlias");
                    analyticsEvent2.addParam(buildUrl, "checkoutUrl");
                    analyticsEvent2.addParam(paymentSessionResponse.sessionString, "sessionData");
                    analyticsEvent2.addParam(paymentSessionResponse.fromFastSdk(), "fromFastSdk");
                    BaseConfiguration baseConfiguration2 = checkoutParams.baseConfig;
                    if (baseConfiguration2 != null) {
                        JSONObject jSONObject2;
                        try {
                            jSONObject2 = new JSONObject(baseConfiguration2.options);
                        } catch (Exception e15) {
                            Logger2.error("AMSBaseConfiguration-optionsToJSONObject", e15);
                            jSONObject2 = null;
                        }
                        analyticsEvent2.addParam(jSONObject2, "initOptions");
                    }
                    analyticsEvent2.send();
                    // authType stays empty unless the AUTO_DEBIT branch below reads one from the
                    // session's method info.
                    String authType = "";
                    Logger2.info("createComponentInfo#Configuration", "" + checkoutParams.baseConfig);
                    StringBuilder sessionConfigInfo = new StringBuilder().append("");
                    PaymentSession paymentSession6 = paymentSessionResponse.sessionMetaData;
                    PaymentMethod paymentMethod6;
                    String sessionConfig;
                    if (paymentSession6 != null && (paymentMethod6 = paymentSession6.paymentMethod) != null) {
                        sessionConfig = paymentMethod6.toString();
                    } else {
                        sessionConfig = "";
                    }
                    Logger2.info("createComponentInfo#sessionConfig", sessionConfigInfo.append(sessionConfig).toString());
                    checkoutParams.alipayLauncher = new AlipayLauncher();
                    // Direct submit is taken when OaidManager allows it and no agreement is
                    // required. The popup is still opened after this if chain.
                    if (OaidManager.canSubmitDirectly(paymentSessionResponse) && !paymentSessionResponse.isAgreementRequired()) {
                        JSONObject jSONObject3 = new JSONObject();
                        try {
                            if (!paymentSessionResponse.isAgreementRequired()) {
                                jSONObject3.put("signAgreement", paymentSessionResponse.sessionMetaData.paymentMethodInfo.signAgreement);
                            }
                        } catch (Exception e16) {
                            Logger2.error("AMSCheckout_", e16);
                        }
                        CashierConfig instance2 = CashierConfig.getInstance();
                        // The submit task gets the remaining component timeout minus 2000. For
                        // example, 10000 remaining leaves 8000 for the submit, and the
                        // SubmitCallback receives the result on the new thread.
                        int remainComponentTimeout = ConfigOptionsUtils.getRemainComponentTimeout(checkoutParams.baseConfig) - 2000;
                        JSONObject jSONObject4 = new JSONObject();
                        SubmitCallback submitCallback = new SubmitCallback(checkoutParams, activity2);
                        ThreadUtils.runOnNewThread(new PaymentSubmitTask(instance2, paymentSessionResponse, jSONObject3, activity2, jSONObject4, remainComponentTimeout, submitCallback));
                    } else {
                        PaymentSession paymentSession7 = paymentSessionResponse.sessionMetaData;
                        PaymentMethod paymentMethod7;
                        boolean isWalletAutoDebitV1;
                        // A version "1.0" AUTO_DEBIT_PAY session with category WALLET never
                        // reaches the popup. It is either sent to the web launcher or reported as
                        // an error.
                        if (paymentSession7 != null && (paymentMethod7 = paymentSession7.paymentMethod) != null && "1.0".equals(paymentMethod7.version)
                                && "AUTO_DEBIT_PAY".equals(paymentSessionResponse.sessionMetaData.paymentMethod.productScene)
                                && "WALLET".equals(paymentSessionResponse.sessionMetaData.paymentMethod.categoryType)) {
                            isWalletAutoDebitV1 = true;
                        } else {
                            isWalletAutoDebitV1 = false;
                        }
                        if (isWalletAutoDebitV1) {
                            // Both returns skip the handler registration and the popup opening at
                            // the end of the method.
                            if (paymentSessionResponse.fromFastSdk()) {
                                WebPaymentLauncher.launch(activity2, paymentSessionResponse);
                                return;
                            }
                            CommonUtils.reportAmsEvent(checkoutParams.baseConfig, "SDK_CREATEPAYMENT_PARAMETER_ERROR",
                                    "Abnormal response data, interface failure, or unsupported payment method.", null);
                            return;
                        }
                        boolean launchWebPayment;
                        // The web path is chosen in two cases: an EasyPay v1 session from the fast
                        // SDK that needs no agreement, or a wallet auto-debit session whose
                        // authType is "REDIRECT" and that comes from the fast SDK. Either case
                        // launches the web payment and returns before the popup.
                        if (!paymentSessionResponse.isEasyPayV1() || paymentSessionResponse.isAgreementRequired() || !paymentSessionResponse.fromFastSdk()) {
                            if (paymentSessionResponse.isWalletAutoDebit()) {
                                PaymentSession paymentSession8 = paymentSessionResponse.sessionMetaData;
                                PaymentMethodInfo paymentMethodInfo;
                                String str4;
                                if (paymentSession8 != null && (paymentMethodInfo = paymentSession8.paymentMethodInfo) != null) {
                                    str4 = paymentMethodInfo.authType;
                                } else {
                                    str4 = "";
                                }
                                launchWebPayment = TextUtils.equals("REDIRECT", str4) && paymentSessionResponse.fromFastSdk();
                            } else {
                                launchWebPayment = false;
                            }
                        } else {
                            launchWebPayment = true;
                        }
                        if (launchWebPayment) {
                            WebPaymentLauncher.launch(activity2, paymentSessionResponse);
                            return;
                        }
                        try {
                            JSONObject jSONObject5 = paymentSessionResponse.metaData;
                            // getJSONObject throws when paymentSessionConfig is missing, and that
                            // is caught below. Pre-authorized sessions have the category type
                            // removed from the metadata the session config plugin also holds.
                            if (jSONObject5 != null && (jSONObject5.getJSONObject("paymentSessionConfig") != null && paymentSessionResponse.isPreAuthorized())) {
                                paymentSessionResponse.metaData.getJSONObject("paymentSessionConfig").remove("paymentMethodCategoryType");
                            }
                        } catch (JSONException e17) {
                            Logger2.error("AMSCheckout_", e17.getMessage());
                        }
                        PaymentMethod paymentMethod8 = paymentSessionResponse.getPaymentMethod();
                        String str5;
                        if (paymentMethod8 == null) {
                            str5 = null;
                        } else {
                            str5 = paymentMethod8.productScene;
                        }
                        PaymentFlowController paymentFlowController = checkoutParams.paymentFlowController;
                        // For AUTO_DEBIT, only wallet auto-debit sessions whose authType is
                        // "REDIRECT" start the background query task. Every other authType leaves
                        // this chain without any call.
                        if ("AUTO_DEBIT".equals(str5)) {
                            if (paymentSessionResponse.isWalletAutoDebit()) {
                                PaymentSession paymentSession9 = paymentSessionResponse.sessionMetaData;
                                if (paymentSession9 != null) {
                                    PaymentMethodInfo paymentMethodInfo2 = paymentSession9.paymentMethodInfo;
                                    if (paymentMethodInfo2 != null) {
                                        authType = paymentMethodInfo2.authType;
                                    }
                                }
                                Logger2.debug("PaymentProductActionQueryHandler", "autoDebit- type: " + authType);
                                if (!TextUtils.isEmpty(authType) && !"SMS".equals(authType) && "REDIRECT".equals(authType)) {
                                    CheckoutManager checkoutManager2 = paymentFlowController.checkoutManager;
                                    QueryCallback eventForwarder = new QueryCallback(checkoutManager2, activity2, paymentSessionResponse);
                                    // The query start mark is added before the task starts, so it
                                    // precedes anything the task records.
                                    checkoutManager2.paymentTracker.addPerformanceInfo("sdk_action_query_start");
                                    ThreadUtils.runOnNewThread(new QueryActionTask(checkoutManager2, activity2, paymentSessionResponse, sessionString, eventForwarder));
                                }
                            }
                        } else if ("EASY_PAY".equals(str5)) {
                            if (paymentSessionResponse.isEasyPay()) {
                                boolean needsResultPage = PaymentResultHelper.needsResultPage(paymentSessionResponse);
                                PaymentOptions paymentOptions2 = paymentSessionResponse.getExtendInfo();
                                // Without submitPayAhead and without a result page, the normal
                                // flow runs. An EasyPay session for which isEasyPay is false gets
                                // no call here at all.
                                if (!(paymentOptions2 != null && paymentOptions2.submitPayAhead) && !needsResultPage) {
                                    paymentFlowController.processPayment(activity2, paymentSessionResponse, sessionString);
                                } else {
                                    // Submitting ahead requires one of three cases: a result page
                                    // is needed, a v1 session has auto pay off, or a v2 session
                                    // requires an agreement and has auto pay off. For example, a
                                    // v2 session with agreement required, auto pay off and
                                    // submitPayAhead on submits ahead.
                                    boolean z13 = PaymentResultHelper.needsResultPage(paymentSessionResponse) || (paymentSessionResponse.isEasyPayV1() ? !paymentSessionResponse.isAutoPayEnabled() : paymentSessionResponse.isEasyPayV2() && paymentSessionResponse.isAgreementRequired() && !paymentSessionResponse.isAutoPayEnabled());
                                    try {
                                        AnalyticsEvent analyticsEvent3 = new AnalyticsEvent("a3753.b101271.c388217.d513147");
                                        analyticsEvent3.addParam(z13, "skipQuery");
                                        analyticsEvent3.addParam(z13, "submitPayCallAhead");
                                        PaymentMethod paymentMethod9 = paymentSessionResponse.getPaymentMethod();
                                        analyticsEvent3.addParam(paymentMethod9 == null ? null : paymentMethod9.productScene, "productScene");
                                        analyticsEvent3.send();
                                    } catch (Exception e18) {
                                        Logger2.error("PaymentProductActionQueryHandler", e18);
                                    }
                                    if (z13 && z13) {
                                        try {
                                            // The precomputed submit result and
                                            // allowSubmitPayCallAhead are stored in the shared
                                            // state before the submit task starts.
                                            JSONObject jSONObject6 = new JSONObject();
                                            jSONObject6.put("success", true);
                                            jSONObject6.put("autoDebitWithToken", paymentSessionResponse.isAgreementRequired());
                                            jSONObject6.put("amountConfirmRequired", paymentSessionResponse.isAutoPayEnabled());
                                            CheckoutManager.sharedState.submitResult = jSONObject6.toString();
                                        } catch (JSONException e19) {
                                            Logger2.error("PaymentProductActionQueryHandler", e19);
                                        }
                                        MessageState messageState2 = CheckoutManager.sharedState;
                                        messageState2.allowSubmitPayCallAhead = true;
                                        CheckoutManager checkoutManager3 = paymentFlowController.checkoutManager;
                                        BaseConfiguration managerConfig = checkoutManager3.baseConfig;
                                        JSONObject jSONObject7 = new JSONObject();
                                        // The callback URL is built only when a result page is
                                        // needed. On a JSON failure the extra data falls back to
                                        // an empty object, and the submit still goes ahead.
                                        if (PaymentResultHelper.needsResultPage(paymentSessionResponse)) {
                                            CheckoutCallback callback2 = paymentFlowController.checkoutManager;
                                            BaseConfiguration baseConfiguration3 = callback2.baseConfig;
                                            jSONObject7 = new JSONObject();
                                            try {
                                                HashMap<String, String> hashMap = new HashMap<>();
                                                hashMap.put("instanceId", callback2.instanceId);
                                                hashMap.put("paymentSessionData", paymentSessionResponse.sessionString);
                                                hashMap.put("isLandscape", ScreenUtils.isLandscape(activity2) ? "true" : "false");
                                                // The locale is added only when the manager's
                                                // configuration has one.
                                                if (callback2.baseConfig.locale != null) {
                                                    hashMap.put("locale", callback2.baseConfig.locale.toString());
                                                }
                                                hashMap.put("appType", "app");
                                                hashMap.put("osType", "ANDROID");
                                                hashMap.put("scene", "cashierResultPage");
                                                hashMap.put("sdkVersion", "1.27.0");
                                                // The session must carry a method detail here,
                                                // because its method type is read without a null
                                                // check.
                                                hashMap.put("pmt", paymentSessionResponse.sessionMetaData.paymentMethodDetail.paymentMethodType);
                                                jSONObject7.put("callBackUrl", PaymentResultHelper.buildCallbackUrl(baseConfiguration3, hashMap));
                                            } catch (JSONException e20) {
                                                Logger2.error("PaymentProductActionQueryHandler", e20);
                                                jSONObject7 = new JSONObject();
                                            }
                                        }
                                        JSONObject jSONObject9 = new JSONObject();
                                        try {
                                            // signAgreement is sent only for v2 sessions that need
                                            // no agreement, which matches the direct submit above.
                                            if (paymentSessionResponse.isEasyPayV2() && !paymentSessionResponse.isAgreementRequired()) {
                                                jSONObject9.put("signAgreement", paymentSessionResponse.sessionMetaData.paymentMethodInfo.signAgreement);
                                            }
                                        } catch (Exception e21) {
                                            Logger2.error("PaymentProductActionQueryHandler", e21);
                                        }
                                        CashierConfig instance3 = CashierConfig.getInstance();
                                        // Same timeout rule as the direct submit, taken from the
                                        // manager's configuration. The PaymentQueryCallback
                                        // receives the result.
                                        int remainComponentTimeout2 = ConfigOptionsUtils.getRemainComponentTimeout(managerConfig) - 2000;
                                        PaymentQueryCallback callback3 = new PaymentQueryCallback(messageState2, checkoutManager3, activity2, paymentSessionResponse);
                                        ThreadUtils.runOnNewThread(new PaymentSubmitTask(instance3, paymentSessionResponse, jSONObject9, activity2, jSONObject7, remainComponentTimeout2, callback3));
                                    } else {
                                        paymentFlowController.processPayment(activity2, paymentSessionResponse, sessionString);
                                    }
                                }
                            }
                        } else {
                            PaymentOptions paymentOptions3 = paymentSessionResponse.getExtendInfo();
                            PaymentSession paymentSession10 = paymentSessionResponse.sessionMetaData;
                            PaymentMethod paymentMethod10;
                            boolean isVaulting;
                            // Only VAULTING sessions whose extension info enables the vaulting API
                            // optimisation may skip the SDK query. All other scenes go through
                            // processPayment.
                            if (paymentSession10 != null && (paymentMethod10 = paymentSession10.paymentMethod) != null && "VAULTING".equals(paymentMethod10.productScene)) {
                                isVaulting = true;
                            } else {
                                isVaulting = false;
                            }
                            if (isVaulting) {
                                if (!(paymentOptions3 != null && paymentOptions3.enableVaultingApiOptimize)) {
                                    Logger2.info("PaymentProductActionQueryHandler",
                                            "processRequestOtherProduct#enableVaultingApiOptimize is off ");
                                    paymentFlowController.processPayment(activity2, paymentSessionResponse, sessionString);
                                } else {
                                    PaymentSession paymentSession11 = paymentSessionResponse.sessionMetaData;
                                    boolean skipSdkQuery = false;
                                    if (paymentSession11 != null) {
                                        PaymentMethodInfo paymentMethodInfo3 = paymentSession11.paymentMethodInfo;
                                        if (paymentMethodInfo3 != null) {
                                            ExtensionInfo extensionInfo = paymentMethodInfo3.extensionInfo;
                                            // a remote switch, when present, overrides the session flag
                                            if (extensionInfo != null) {
                                                // The switch applies only when it is on, the app
                                                // version meets minAppVersion (or none is set), and
                                                // the config's "value" is true. If any part fails,
                                                // the query runs.
                                                skipSdkQuery = UpgradeVersionsUtils.isSwitchOn(extensionInfo.switchKey)
                                                        && (TextUtils.isEmpty(extensionInfo.minAppVersion) || AppVersionProvider.isAtLeast(AppVersionProvider.appVersion, extensionInfo.minAppVersion))
                                                        && extensionInfo.config.optBoolean("value", false);
                                            } else {
                                                skipSdkQuery = paymentMethodInfo3.skipSdkQuery;
                                            }
                                        }
                                    }
                                    if (skipSdkQuery) {
                                        Logger2.info("PaymentProductActionQueryHandler",
                                                "processRequestOtherProduct#skipSdkQuery");
                                        CheckoutManager checkoutManager4 = paymentFlowController.checkoutManager;
                                        MessageState messageState3 = CheckoutManager.sharedState;
                                        // With no query to wait for, the answer counts as received
                                        // whether or not the popup has launched: render data is sent
                                        // now if it has, else by onLaunch.
                                        messageState3.rpcReceived = true;
                                        if (messageState3.launched) {
                                            checkoutManager4.sendRenderData(activity2, paymentSessionResponse, "submitPay");
                                        } else {
                                            Logger2.info("PaymentProductActionQueryHandler",
                                                    "cache data wait launch to send");
                                        }
                                    } else {
                                        paymentFlowController.processPayment(activity2, paymentSessionResponse, sessionString);
                                    }
                                }
                            } else {
                                paymentFlowController.processPayment(activity2, paymentSessionResponse, sessionString);
                            }
                        }
                    }
                    // These handlers are registered after the payment path is chosen and only on
                    // the paths that did not return early. OnLaunchEvent gets the session, and
                    // ShowPopupHandler gets the URL built above.
                    BridgeBusUtils.registerHandler(checkoutParams.bus, new OnLaunchEvent(checkoutParams, activity2, paymentSessionResponse), "COMPONENT");
                    BridgeBusUtils.registerHandler(checkoutParams.bus, new ShowPopupHandler(checkoutParams, activity2, buildUrl), "COMPONENT");
                    BridgeBusUtils.registerHandler(checkoutParams.bus, new DismissLoadingHandler(checkoutParams), "COMPONENT");
                    BridgeBusUtils.registerHandler(checkoutParams.bus, new OpenSecurityBrowserHandler(checkoutParams, activity2), "COMPONENT");
                    BridgeBusUtils.registerHandler(checkoutParams.bus, new BeforeSubmitHandler(checkoutParams), "COMPONENT");
                    // One forwarder instance receives both pause and resume events.
                    EventForwarder lifecycleEventHandler = new EventForwarder();
                    SdkInitializer.registerEventListener("EVENT_ON_ONPAUSE", lifecycleEventHandler);
                    SdkInitializer.registerEventListener("EVENT_ON_ONRESUME", lifecycleEventHandler);
                    new AnalyticsEvent("a3753.b101271.c388217.d512463").send();
                    "debug".equals(checkoutParams.baseConfig.getOption("runMode"));
                    // The popup opens with the URL built above and the loading view shows after
                    // it. Preloading comes last, so it runs only once the popup has been
                    // requested.
                    checkoutParams.openPopupWebView(activity2, buildUrl, false, "normal");
                    checkoutParams.showLoading(activity2);
                    WebPreloadService.preload(paymentSessionResponse, checkoutParams.baseConfig);
                }
            }
        } else {
            // Reached when the session string failed to parse or hasValidSession returned false.
            // Nothing is registered and no popup opens.
            CommonUtils.reportAmsEvent(checkoutParams.baseConfig, "SDK_CREATEPAYMENT_PARAMETER_ERROR", "sessionData is invalid", null);
        }
    }
}
