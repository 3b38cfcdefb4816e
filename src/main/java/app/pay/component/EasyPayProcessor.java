/*
 * Runs an EasyPay payment through the PaymentProcessor contract. warmUp resolves shared services
 * and must precede load, which reads containerService, eventCenter and context. load first checks
 * for a pre-authorized V1 session with no agreement; that case hands the host a type-2 request
 * carrying result URLs and stops. Otherwise load derives LoadFlags from the session's version,
 * agreement and auto-pay state, starts SubmitPayTask on a new thread, and registers a web-launch
 * callback on the same TaskGroup. EasyPayTaskListener then calls renderComponent once both tasks
 * are done.
 */
package app.pay.component;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alipay.ams.component.framework.foundation.service.security.SecurityService;

import app.container.ContainerMessageHandler;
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
import keyboard.EventDispatcher;
import logging.Logger2;
import network.RequestService;
import payment.session.PaymentSessionResponse;
import payment.session.PaymentTracker;
import processor.PaymentProcessor;
import service.LogService;
import service.PerformanceReportService;
import service.RemoteConfigService;
import service.ServiceRegistry;
import model.PaymentSession;
import sessiondata.PaymentSessionInfo;
import threads.ThreadUtils;
import analytics.AnalyticsEvent;
import util.ScreenUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class EasyPayProcessor implements PaymentProcessor {

    public LorreNiaManagerService lorreNiaManager;
    public ContainerService containerService;
    public Context context;
    public EventCenter eventCenter;

    public PerformanceReportService performanceReportService;

    /**
     * The flags computed in load; the same object is handed to SubmitPayTask, so submission and
     * risk checks follow this decision.
     */
    public LoadFlags config;

    public PaymentContext request;
    public RequestService requestService;

    /**
     * Reached through EasyPayTaskListener after submit and web launch both complete, or after
     * either fails. Any exception is logged and ends the method early, so later events and the
     * listener registration are skipped.
     */
    public static void renderComponent(EasyPayProcessor easyPayProcessor, SubmitResult submitResult) {
        try {
            JSONObject renderObject = SubmitPayHelper.buildRenderParams(easyPayProcessor.context,
                    easyPayProcessor.request, submitResult);

            easyPayProcessor.performanceReportService.report("sdk_render_component");
            easyPayProcessor.eventCenter.send("renderComponent", renderObject.toString());
            PaymentTracker performanceInfo = easyPayProcessor.performanceReportService.performanceInfo;
            JSONObject performance = new JSONObject();
            // A failed put is logged, and the empty performance object is still sent.
            try {
                performance.put("performanceData", (JSONObject) performanceInfo.data);
            } catch (JSONException e) {
                Logger2.error("getPerformanceInfo", e);
            }
            easyPayProcessor.eventCenter.send("android-sdk-performance", performance.toString());
            AnalyticsEvent event = new AnalyticsEvent("a3753.b101271.c388189.d512354");
            event.addParam("EasyPayProcessor", "processor");
            event.send();
            EventDispatcher.getInstance().listeners.add(easyPayProcessor.containerService.eventListener);
        } catch(Exception e) {
            Logger2.error("EasyPayProcessor", e);
        }
    }

    @Override
    public final void load(Activity hostActivity, PaymentContext paymentContext, PaymentEnvironment environment, ContainerMessageHandler containerMessageHandler) {
        this.request = paymentContext;
        PaymentSessionResponse sessionResponse = this.request.sessionResponse;
        boolean isAgreementRequired = sessionResponse.isAgreementRequired();
        // Only this combination skips submission and rendering: EasyPay V1, pre-authorized, and no
        // agreement required.
        if(sessionResponse.isEasyPayV1() && sessionResponse.isPreAuthorized() && !isAgreementRequired) {
            PaymentSessionInfo paymentSessionInfo = sessionResponse.sessionMetaData.resultUrls;
            String paymentMethodType = paymentSessionInfo.paymentMethodType;
            String success = paymentSessionInfo.successUrl;
            String fail = paymentSessionInfo.failUrl;
            String cancel = paymentSessionInfo.cancelUrl;
            PaymentRequest.ResultParams resultParams = new PaymentRequest.ResultParams();

            // With no specific URLs given, the default URL serves all three
            if(TextUtils.isEmpty(fail) && (TextUtils.isEmpty(success)) && (TextUtils.isEmpty(cancel))) {
                // The fallback applies only when all three URLs are empty and defaultUrl is not.
                // For example, success set with fail and cancel empty leaves fail and cancel
                // empty.
                if(!TextUtils.isEmpty(paymentSessionInfo.defaultUrl)) {
                    success = paymentSessionInfo.defaultUrl;
                    // The chained assignments give all three URLs the value of defaultUrl.
                    fail = success;
                    cancel = fail;
                }
            }

            resultParams.paymentMethodType = paymentMethodType;
            resultParams.successUrl = success;
            resultParams.failUrl = fail;
            resultParams.cancelUrl = cancel;

            // Returning here means no TaskGroup, SubmitPayTask or render request is created for
            // this session.
            containerMessageHandler.handleEvent(new PaymentRequest(2, resultParams));
            return;
        }

        // KYC preload starts only on the full path, before the flags are worked out.
        WebPreloadService.startPreloadKyc(sessionResponse, containerService.appInfo);
        sessionResponse = this.request.sessionResponse;
        LoadFlags loadFlags = new LoadFlags();

        // V1 submits unless an agreement is required with auto-pay on. V2 submits only when an
        // agreement is required and auto-pay is off; for example, V2 with no agreement gives
        // false. A session that is neither V1 nor V2 keeps LoadFlags' default.
        if(sessionResponse.isEasyPayV1()) {
            if(sessionResponse.isAgreementRequired()) {
                if(!sessionResponse.isAutoPayEnabled()) {
                    loadFlags.submitPay = true;
                } else {
                    loadFlags.submitPay = false;
                }
            } else {
                loadFlags.submitPay = true;
            }
        } else if(sessionResponse.isEasyPayV2()) {
            if(sessionResponse.isAgreementRequired()) {
                if(!sessionResponse.isAutoPayEnabled()) {
                    loadFlags.submitPay = true;
                } else {
                    loadFlags.submitPay = false;
                }
            } else {
                loadFlags.submitPay = false;
            }
        }

        PaymentSession session = sessionResponse.sessionMetaData;
        // skipRiskSdk in the session's agreement config overrides everything below and turns the
        // risk SDK off.
        boolean needRiskSdkFlag = session != null && session.agreementConfig.skipRiskSdk;

        if(needRiskSdkFlag) {
            loadFlags.needRiskSdk = false;
        } else {
            // Despite its name, this is true when no agreement is required.
            boolean isAgreeRequired = !sessionResponse.isAgreementRequired();
            // V1 never uses the risk SDK. V2 uses it when forceRiskSdk is set, otherwise only when
            // an agreement is required. Other versions keep the default.
            if(sessionResponse.isEasyPayV1()) {
                loadFlags.needRiskSdk = false;
            } else if(sessionResponse.isEasyPayV2()) {
                session = sessionResponse.sessionMetaData;
                needRiskSdkFlag = session != null && session.agreementConfig.forceRiskSdk;
                if(needRiskSdkFlag) {
                    loadFlags.needRiskSdk = true;
                } else if(isAgreeRequired) {
                    loadFlags.needRiskSdk = false;
                } else {
                    loadFlags.needRiskSdk = true;
                }
            }
        }

        // Stored before the task starts, so the worker thread reads the finished flags.
        this.config = loadFlags;
        // The page is resolved from hostActivity, while DialogConfig below casts the context
        // stored by warmUp.
        String pageUrl = SceneResolver.resolve(hostActivity, this.request);
        PaymentRequest.Builder builder = new PaymentRequest.Builder();
        builder.dialogConfig = new DialogConfig((Activity) this.context, pageUrl);
        BaseConfiguration baseConfiguration = this.request.configuration;
        // Missing configuration leaves DialogConfig's gravity untouched; "LANDSCAPE_CENTER" gives
        // 1 and anything else gives 2.
        if(baseConfiguration != null) {
            if("LANDSCAPE_CENTER".equals(baseConfiguration.getOption("windowGravity"))) {
                builder.dialogConfig.windowGravity = 1;
            } else {
                builder.dialogConfig.windowGravity = 2;
            }
        }
        // Landscape maps to orientation code 3 and portrait to 4.
        builder.dialogConfig.screenOrientation = (ScreenUtils.isLandscape(this.context) ? 3 : 4);
        PaymentRequest renderRequest = new PaymentRequest(1, builder);

        // These names must match the keys used by SubmitPayCallback ("submitPayTask") and
        // WebLaunchWaitCallback ("waitWebLaunchTask"); EasyPayTaskListener reads the submit result
        // by the first.
        ArrayList waitTaskNames = new ArrayList();
        waitTaskNames.add("submitPayTask");
        waitTaskNames.add("waitWebLaunchTask");
        TaskGroup waitTaskGroup = new TaskGroup(waitTaskNames, new EasyPayTaskListener(this));
        // Submission runs off the calling thread, so the network call and any security wait do not
        // block it.
        ThreadUtils.runOnNewThread(new SubmitPayTask(this.context, this.config, new SubmitPayCallback(waitTaskGroup), this.request));
        this.eventCenter.addWebLaunchListener(new WebLaunchWaitCallback(waitTaskGroup));
        // The render request goes to the host after both waiters are set up; the container launch
        // it leads to completes "waitWebLaunchTask".
        containerMessageHandler.handleEvent(renderRequest);
    }

    /**
     * Looks up this instance's services by instanceId and keeps the context that load later casts
     * to Activity. A preload check failure is logged and does not stop requestService.prepare.
     */
    @Override
    public final void warmUp(Context context, String instanceId, PaymentEnvironment environment) {
        this.context = context;
        ServiceRegistry serviceRegistry = ServiceRegistry.getInstance(instanceId);

        this.lorreNiaManager = (LorreNiaManagerService) serviceRegistry
                .getService(LorreNiaManagerService.class, "LorreNiaManagerService");

        this.containerService = (ContainerService) serviceRegistry
                .getService(ContainerService.class, "ContainerService");

        LogService logService = (LogService) serviceRegistry
                .getService(LogService.class, "LogService");

        RemoteConfigService remoteConfigService = (RemoteConfigService) serviceRegistry
                .getService(RemoteConfigService.class, "RemoteConfig");

        this.eventCenter = (EventCenter) serviceRegistry
                .getService(EventCenter.class, "EventCenter");

        SecurityService securityService = (SecurityService) serviceRegistry
                .getService(SecurityService.class, SecurityService.TAG);

        this.containerService = (ContainerService) serviceRegistry
                .getService(ContainerService.class, "ContainerService");

        this.requestService = (RequestService) serviceRegistry
                .getService(RequestService.class, "RequestService");

        RemoteConfigService remoteConfigService1 = (RemoteConfigService) serviceRegistry
                .getService(RemoteConfigService.class, "RemoteConfig");

        this.performanceReportService = (PerformanceReportService) serviceRegistry
                .getService(PerformanceReportService.class, "PerformanceReportService");

        BusRegistry.register("COMPONENT");
        BusRegistry.register("COMPONENT");
        try {
            WebPreloadService.checkPreLoadTask(this.containerService.appInfo);
        } catch (Exception e) {
            Logger2.error("checkPreLoadTask#exception", e);
        }
        requestService.prepare();
    }
}
