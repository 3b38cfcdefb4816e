/*
 * Loads a payment component in two phases. doLoad looks up shared services in the per-instance
 * ServiceRegistry, checks preload work and prepares the request service. show then stores the
 * payment context and host callback, starts a SubmitPayTask on a new thread, and hands the host a
 * render request. A TaskGroup waits for two named tasks: the web container's launch and the submit
 * result. When both finish, or one fails, SubmitPayTaskListener calls renderComponent, which
 * pushes render parameters and performance data through the EventCenter. doLoad must run before
 * show, because show and renderComponent use the context, eventCenter, containerService and
 * performanceReportService that doLoad sets.
 */
package app.pay.component;

import android.app.Activity;
import android.content.Context;

import app.alipay.AlipayLauncher;
import app.container.ContainerMessageHandler;
import app.loader.BaseLoader;
import app.loader.LoadFlags;
import app.pay.component.SubmitPayHelper.SubmitResult;
import app.preload.WebPreloadService;
import lorrenia.LorreNiaManagerService;
import baseconfig.BaseConfiguration;
import bus.BusRegistry;
import payment.PaymentContext;
import payment.PaymentEnvironment;
import checkout.PaymentRequest;
import container.ContainerService;
import dialog.DialogConfig;
import eventbus.EventCenter;
import framework.SceneResolver;
import framework.TaskGroup;
import handler.ResultCallback;
import keyboard.EventDispatcher;
import logging.Logger2;
import network.RequestService;
import payment.session.PaymentSessionResponse;
import payment.session.PaymentTracker;
import service.LogService;
import service.PerformanceReportService;
import service.RemoteConfigService;
import service.ServiceRegistry;
import threads.ThreadUtils;
import analytics.AnalyticsEvent;
import util.ScreenUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class EasyPayAlipayCnProcessor extends BaseLoader {
    public LorreNiaManagerService lorreNiaManager;
    public ContainerService containerService;
    public Context context;
    public EventCenter eventCenter;

    /**
     * Replaced with a new AlipayLauncher on each show; SubmitPayResultHandler routes a result to
     * it only while it is non-null.
     */
    public AlipayLauncher payProcessor;
    public PerformanceReportService performanceReportService;

    /**
     * Set by show; createRenderRequest, renderComponent and the result handlers read it, so none
     * of them can run before show.
     */
    public PaymentContext request;
    public RequestService requestService;

    /**
     * Holds the ContainerMessageHandler passed to show; SubmitPayResultHandler casts it back to
     * that type to send a second render request when the submit result is null.
     */
    public ResultCallback resultCallback;

    /**
     * Called by SubmitPayTaskListener once both waited tasks finish or one fails. Any exception,
     * such as a JSONException from buildRenderParams, is logged and swallowed, and every step
     * after the failing one is skipped, including the listener registration at the end.
     */
    public static void renderComponent(EasyPayAlipayCnProcessor processor, SubmitResult submitResult) {
        try {
            JSONObject buildRenderParams = SubmitPayHelper.buildRenderParams(processor.context, processor.request, submitResult);

            processor.performanceReportService.report("sdk_render_component");
            processor.eventCenter.send("renderComponent", buildRenderParams.toString());
            PaymentTracker performanceInfo = processor.performanceReportService.performanceInfo;
            JSONObject performance = new JSONObject();
            // If the put fails, the error is logged and an empty performance object is still sent
            // on the next event.
            try {
                performance.put("performanceData", (JSONObject) performanceInfo.data);
            } catch (JSONException e) {
                Logger2.error("getPerformanceInfo", e);
            }
            processor.eventCenter.send("android-sdk-performance", performance.toString());
            AnalyticsEvent event = new AnalyticsEvent("a3753.b101271.c388189.d512354");
            event.addParam("EasyPayAlipayCnProcessor", "processor");
            event.send();
            // The container's listener joins the global dispatcher only after the component has
            // been told to render.
            EventDispatcher.getInstance().listeners.add(processor.containerService.eventListener);
        } catch(Exception e) {
            Logger2.error("EasyPayAlipayCnProcessor", e);
        }
    }

    @Override
    public final void doLoad(Activity hostActivity, String instanceId, PaymentEnvironment environment) {
        // Kept as the Context that createRenderRequest and buildRenderParams later cast back to
        // Activity.
        this.context = hostActivity;
        ServiceRegistry serviceRegistry = ServiceRegistry.getInstance(instanceId);

        this.lorreNiaManager = (LorreNiaManagerService) serviceRegistry
                .getService(LorreNiaManagerService.class, "LorreNiaManagerService");

        LogService logService = (LogService) serviceRegistry
                .getService(LogService.class, "LogService");

        this.eventCenter = (EventCenter) serviceRegistry
                .getService(EventCenter.class, "EventCenter");

        this.containerService = (ContainerService) serviceRegistry
                .getService(ContainerService.class, "ContainerService");

        this.requestService = (RequestService) serviceRegistry
                .getService(RequestService.class, "RequestService");

        RemoteConfigService remoteConfigService = (RemoteConfigService) serviceRegistry
                .getService(RemoteConfigService.class, "RemoteConfig");

        this.performanceReportService = (PerformanceReportService) serviceRegistry
                .getService(PerformanceReportService.class, "PerformanceReportService");

        BusRegistry.register("COMPONENT");
        BusRegistry.register("COMPONENT");
        // A failed preload check is logged and does not stop requestService.prepare from running.
        try {
            WebPreloadService.checkPreLoadTask(this.containerService.appInfo);
        } catch (Exception e) {
            Logger2.error("checkPreLoadTask#exception", e);
        }
        requestService.prepare();
    }

    @Override
    public final void show(Activity hostActivity, PaymentContext paymentContext, ContainerMessageHandler containerMessageHandler) {
        this.request = paymentContext;
        this.resultCallback = containerMessageHandler;
        this.payProcessor = new AlipayLauncher();
        // The group is built from these two names. WebLaunchWaitListener and
        // SubmitPayResultHandler complete tasks under the same strings, and SubmitPayTaskListener
        // reads the result back by "submitPayTaskId".
        ArrayList waitTaskNames = new ArrayList();

        waitTaskNames.add("waitWebLaunchTask");
        waitTaskNames.add("submitPayTaskId");

        TaskGroup waitTaskGroup = new TaskGroup(waitTaskNames, new SubmitPayTaskListener(this));
        LoadFlags loadFlags = new LoadFlags();
        PaymentSessionResponse sessionResponse = this.request.sessionResponse;
        boolean isAgreementRequired = sessionResponse.isAgreementRequired();

        // Submission is skipped only when an agreement is required and auto-pay is enabled.
        // Required with auto-pay gives false; not required gives true, whatever auto-pay says.
        loadFlags.submitPay = !isAgreementRequired || !sessionResponse.isAutoPayEnabled();
        // With the risk SDK off, this path never waits on security init, and SubmitPayTask sends
        // empty device fields.
        loadFlags.needRiskSdk = false;
        // The submit request runs on its own thread, in parallel with the container rendering that
        // the render request below starts.
        ThreadUtils.runOnNewThread(new SubmitPayTask(this.context, loadFlags, new SubmitPayResultHandler(this, waitTaskGroup, loadFlags), this.request));
        this.eventCenter.addWebLaunchListener(new WebLaunchWaitListener(waitTaskGroup));
        containerMessageHandler.handleEvent(this.createRenderRequest());
    }

    /**
     * Builds the type-1 request the host uses to open the container dialog; SubmitPayResultHandler
     * calls it again when a submit result is null.
     */
    public final PaymentRequest createRenderRequest() {
        PaymentRequest.Builder builder = new PaymentRequest.Builder();

        // The cast relies on doLoad having stored an Activity in context.
        builder.dialogConfig = new DialogConfig(((Activity) context), SceneResolver.resolve(this.context, this.request));
        BaseConfiguration baseConfiguration = this.request.configuration;
        // With no configuration, windowGravity keeps DialogConfig's own value. Otherwise
        // "LANDSCAPE_CENTER" gives 1, and any other option value, including a missing one, gives
        // 2.
        if(baseConfiguration != null) {
            if("LANDSCAPE_CENTER".equals(baseConfiguration.getOption("windowGravity"))) {
                builder.dialogConfig.windowGravity = 1;
            } else {
                builder.dialogConfig.windowGravity = 2;
            }
        }

        // The orientation code is 3 when the device is in landscape and 4 otherwise.
        builder.dialogConfig.screenOrientation = (ScreenUtils.isLandscape(this.context) ? 3 : 4);

        return new PaymentRequest(1, builder);
    }
}
