/*
 * Loads a payment component and shows its checkout dialog. doLoad must run first: it takes its
 * services from a registry keyed by the given string, starts web preloading and starts the request
 * service. show reads those fields, builds the dialog request and starts a task group that waits
 * for two named tasks: a pay submission run on a new thread, and a web launch signal from the
 * event center. When both finish, or either fails, PayCompleteCallback calls renderResult, which
 * sends render parameters and performance data to the web side through the event center.
 */
package app.pay.component;

import android.app.Activity;
import android.content.Context;

import app.loader.BaseLoader;
import app.loader.LoadFlags;
import lorrenia.LorreNiaManagerService;
import c4.RequestService;
import container.ContainerService;
import container.OrientationListener;
import eventbus.EventCenter;
import e4.TaskConstants;
import framework.TaskGroup;
import e4.UrlBuilder;
import logging.Logger2;
import util.ScreenUtils;
import dialog.DialogConfig;
import analytics.AnalyticsEvent;
import bus.BusRegistry;
import keyboard.EventDispatcher;
import baseconfig.PaymentConfig;
import payment.PaymentContext;
import payment.PaymentEnvironment;
import checkout.PaymentRequest;
import service.LogService;
import service.PerformanceReportService;
import service.RemoteConfigService;
import service.ServiceRegistry;
import payment.session.PerformanceTracker;

import com.alipay.ams.component.framework.foundation.service.security.SecurityService;

import org.json.JSONException;
import org.json.JSONObject;

import app.container.ContainerMessageHandler;
import app.preload.WebPreloadService;
import threads.ThreadUtils;

import java.util.ArrayList;

public final class EasyPayComponent extends BaseLoader {
    public Context context;
    public LorreNiaManagerService lorreNiaManager = null;
    public ContainerService containerService = null;
    public RequestService requestService = null;
    public EventCenter eventCenter = null;
    public PerformanceReportService performanceService = null;
    public PaymentContext payRequest = null;

    /**
     * Called from PayCompleteCallback after the task group settles, so payRequest must already be
     * set by show. A failure in any step is caught by the outer handler and logged, and the steps
     * after it do not run; for example, a failed render send skips the analytics event and the
     * orientation listener registration.
     */
    public static void renderResult(EasyPayComponent easyPayComponent, SubmitPayHelper.SubmitResult submitResult) {
        easyPayComponent.getClass();
        try {
            // Builds the render parameters from the context, the stored payment context and the
            // submit outcome, which may be the empty error result built by PayCompleteCallback.
            JSONObject buildRenderParams = SubmitPayHelper.buildRenderParams(easyPayComponent.context, easyPayComponent.payRequest, submitResult);
            // The render milestone is reported before the render event is sent.
            easyPayComponent.performanceService.report("sdk_render_component");
            easyPayComponent.eventCenter.send("renderComponent", buildRenderParams.toString());
            EventCenter eventCenter = easyPayComponent.eventCenter;
            PerformanceTracker tracker = easyPayComponent.performanceService.tracker;
            tracker.getClass();
            // Wrap the collected performance data for the web side
            JSONObject performanceInfo = new JSONObject();
            // A JSONException here is only logged, so the web side still gets an object, just
            // without the performanceData key.
            try {
                performanceInfo.put("performanceData", (JSONObject) tracker.data);
            } catch (JSONException jsonException) {
                Logger2.error("getPerformanceInfo", jsonException);
            }
            eventCenter.send("android-sdk-performance", performanceInfo.toString());
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("a3753.b101271.c388189.d512354");
            analyticsEvent.addParam("EasyPayProcessor", "processor");
            analyticsEvent.send();
            EventDispatcher eventDispatcher = EventDispatcher.getInstance();
            OrientationListener orientationListener = easyPayComponent.containerService.orientationListener;
            // Adds the container's orientation listener to the shared dispatcher's listener list
            // once the component has been rendered.
            eventDispatcher.listeners.add(orientationListener);
        } catch (Exception e) {
            Logger2.error("EasyPayProcessor", e);
        }
    }

    @Override // app.loader.BaseLoader
    public final void doLoad(Activity activity, String str, PaymentEnvironment paymentEnvironment) {
        // Stores the activity as a plain Context; show later casts it back to Activity for the
        // dialog config.
        this.context = activity;
        // Services are resolved from the registry instance for this key, so show works against the
        // same service set.
        ServiceRegistry serviceRegistry = ServiceRegistry.getInstance(str);
        this.lorreNiaManager = (LorreNiaManagerService) serviceRegistry.getService(LorreNiaManagerService.class, "LorreNiaManagerService");
        this.containerService = (ContainerService) serviceRegistry.getService(ContainerService.class, "ContainerService");
        LogService logService = (LogService) serviceRegistry.getService(LogService.class, "LogService");
        RemoteConfigService remoteConfigService = (RemoteConfigService) serviceRegistry.getService(RemoteConfigService.class, "RemoteConfig");
        this.eventCenter = (EventCenter) serviceRegistry.getService(EventCenter.class, "EventCenter");
        SecurityService securityService = (SecurityService) serviceRegistry.getService(SecurityService.class, SecurityService.TAG);
        this.containerService = (ContainerService) serviceRegistry.getService(ContainerService.class, "ContainerService");
        this.requestService = (RequestService) serviceRegistry.getService(RequestService.class, "RequestService");
        RemoteConfigService remoteConfigService2 = (RemoteConfigService) serviceRegistry.getService(RemoteConfigService.class, "RemoteConfig");
        this.performanceService = (PerformanceReportService) serviceRegistry.getService(PerformanceReportService.class, "PerformanceReportService");
        this.lorreNiaManager.getClass();
        BusRegistry.register("COMPONENT");
        int i = TaskConstants.defaultValue;
        BusRegistry.register("COMPONENT");
        ContainerService containerService = this.containerService;
        containerService.getClass();
        // A preload failure is only logged, so requestService.start still runs.
        try {
            WebPreloadService.startPreload(containerService.preloadConfig);
        } catch (Exception e) {
            Logger2.error("checkPreLoadTask#exception", e);
        }
        this.requestService.start();
    }

    @Override // app.loader.BaseLoader
    public final void show(Activity activity, PaymentContext paymentContext, ContainerMessageHandler containerMessageHandler) {
        this.payRequest = paymentContext;
        // Starts a second preload using the request's params alongside the container's preload
        // config.
        WebPreloadService.startPreloadKyc(paymentContext.params, this.containerService.preloadConfig);
        String build = UrlBuilder.build(activity, this.payRequest);
        PaymentRequest.Builder builder = new PaymentRequest.Builder();
        builder.dialogConfig = new DialogConfig((Activity) this.context, build);
        PaymentConfig config = this.payRequest.config;
        // With no config, the gravity stays whatever the DialogConfig constructor gives it.
        if (config != null) {
            // Only the exact value "LANDSCAPE_CENTER" gives 1; any other value, including a
            // missing one, gives 2.
            if ("LANDSCAPE_CENTER".equals(config.getValue("windowGravity"))) {
                builder.dialogConfig.gravity = 1;
            } else {
                builder.dialogConfig.gravity = 2;
            }
        }
        // Tablets get 3, other devices 4.
        builder.dialogConfig.orientation = ScreenUtils.isTablet(this.context) ? 3 : 4;
        PaymentRequest paymentRequest = new PaymentRequest(1, builder);
        // These names are the keys the group waits on; PayCompleteCallback reads "submitPayTask"
        // from the results and WebLaunchCallback completes "waitWebLaunchTask", so renaming either
        // breaks that link.
        ArrayList arrayList = new ArrayList();
        arrayList.add("submitPayTask");
        arrayList.add("waitWebLaunchTask");
        TaskGroup taskGroup = new TaskGroup(arrayList, new PayCompleteCallback(this));
        LoadFlags loadFlags = new LoadFlags();
        loadFlags.submitPay = true;
        loadFlags.needRiskSdk = false;
        loadFlags.needCallbackUrl = true;
        Context context = this.context;
        // The submit task receives the task group through its callback and runs off the calling
        // thread, so show returns without waiting for it.
        SubmitPayTask submitPayTask = new SubmitPayTask(context, loadFlags, new SubmitPayCallback(taskGroup), this.payRequest);
        ThreadUtils.runOnNewThread(submitPayTask);
        this.eventCenter.addWebLaunchListener(new WebLaunchCallback(taskGroup));
        // The dialog request, with code 1, goes to the handler after the submit task and the web
        // launch listener are both in place.
        containerMessageHandler.handleEvent(paymentRequest);
    }
}
