package container;

import android.app.Activity;
import android.content.Context;

import java.util.Arrays;

import app.bridge.InitConfig;
import app.bridge.SdkInitializer;
import app.bridge.handlers.DeclareEventCallbackInfoHandler;
import app.bridge.handlers.DismissLoadingHandler;
import app.bridge.handlers.LaunchHandler;
import app.bridge.handlers.MultiAppEventHandler;
import app.bridge.handlers.PopupWindowHandler;
import app.bridge.handlers.SecurityBrowserHandler;
import app.bridge.handlers.ShowPopupHandler;
import app.container.ContainerSession;
import app.plugin.ComponentPlugin;
import baseconfig.BaseConfiguration;
import bus.BusRegistry;
import config.ConfigOptionsUtils;
import dialog.DialogConfig;
import dialog2.LoadingDialog;
import eventbus.EventCenter;
import keyboard.EventDispatcher;
import logging.Logger2;
import app.manifest.ManifestExtendModule;
import payment.plugin.PaymentWebPlugin;
import payment.PaymentContext;
import payment.PaymentEnvironment;
import prerender.PreRenderManager;
import registry.ApiRegistry;
import service.LogService;
import service.PerformanceReportService;
import service.ServiceRegistry;
import threads.ThreadUtils;

/**
 * A component's page container ("ContainerService" in its service registry), the EasyPay twin of
 * the cashier's CheckoutManager: it pre-renders the page a processor asks for, shows loading with
 * its timeout, opens the popup when the page asks (showPopup), and registers the page's events.
 */
public final class ContainerService implements ComponentPlugin {
    public Context context;
    public String appId;
    public BaseConfiguration appInfo;
    public PaymentEnvironment environment;
    /** The component's session; the page's destroy events close it. */
    public ContainerSession jsBridge;
    public EventCenter eventSender;
    public PerformanceReportService performanceReporter;
    public LogService logService;
    public ContainerPage page;
    public DialogConfig startParams;
    public PreRenderManager.PreRenderItem preRenderItem;
    public Boolean initialized;
    public String source;
    public LoadingDialog loadingDialog;
    public final TimeoutTask timeoutTask = new TimeoutTask(this);
    public final OrientationListener eventListener = new OrientationListener(this);

    /**
     * Sets up the web container the page opens in, with the payment page launcher and the offline
     * packages.
     */
    @Override
    public void init(Context context, BaseConfiguration config, String appId, PaymentEnvironment environment) {
        this.context = context;
        this.appInfo = config;
        this.appId = appId;
        this.environment = environment;
        InitConfig initConfig = new InitConfig();
        initConfig.extendModules = Arrays.asList(new ManifestExtendModule(), new PaymentWebPlugin());
        SdkInitializer.initSdk(context, initConfig, new InitializeCallback(this));
    }

    /**
     * Looks up the component's other services and registers the page's events and bus actions,
     * and the listener that closes the session when the page's WebView is destroyed.
     */
    @Override
    public void update(PaymentContext paymentContext) {
        this.appInfo = paymentContext.configuration;
        ServiceRegistry services = ServiceRegistry.getInstance(this.appId);
        this.eventSender = (EventCenter) services.getService(EventCenter.class, "EventCenter");
        this.performanceReporter = (PerformanceReportService) services.getService(PerformanceReportService.class, "PerformanceReportService");
        this.logService = (LogService) services.getService(LogService.class, "LogService");
        Activity activity = (Activity) this.context;
        ApiRegistry.registerHandler(this.appId, new LaunchHandler(this.appId), "COMPONENT");
        ApiRegistry.registerHandler(this.appId, new ShowPopupHandler(this.jsBridge, this.appId), "COMPONENT");
        ApiRegistry.registerHandler(this.appId, new DismissLoadingHandler(this.appId), "COMPONENT");
        ApiRegistry.registerHandler(this.appId, new ContainerEventHandler(this), "COMPONENT");
        ApiRegistry.registerHandler(this.appId, new DeclareEventCallbackInfoHandler(), "COMPONENT");
        ApiRegistry.registerHandler(this.appId, new OnDestroyHandler(this), "COMPONENT");
        ApiRegistry.registerHandler(this.appId, new SetAllowRetentionHandler(this), "COMPONENT");
        ApiRegistry.registerHandler(this.appId, new RedirectHandler(this, activity, paymentContext, this.appId), "COMPONENT");
        ApiRegistry.registerHandler(this.appId, new SecurityBrowserHandler(activity, paymentContext, this.appId), "COMPONENT");
        ApiRegistry.registerHandler(this.appId, new PopupWindowHandler(activity, paymentContext, this.appId, this.environment), "COMPONENT");
        ApiRegistry.registerHandler(this.appId, new MultiAppEventHandler(this.appId), "COMPONENT");
        BusRegistry.register(new ComponentHandler(this));
        SdkInitializer.registerEventListener("EVENT_ON_ONDESTORY", new WebViewDestroyHandler(this));
    }

    @Override
    public void destroy(String reason) {
        dismissLoading("destroy: " + reason);
        EventDispatcher.getInstance().listeners.remove(this.eventListener);
        this.preRenderItem = null;
        this.page = null;
    }

    @Override
    public String tag() {
        return "ContainerService";
    }

    public void setPage(ContainerPage page) {
        this.page = page;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Shows the page set last: a popup is pre-rendered, with loading until the page asks to be
     * shown (showPopup); a full-screen page opens at once.
     */
    public void show(Activity activity) {
        if (this.page == null) {
            return;
        }
        this.startParams = this.page.options;
        if (this.page instanceof ContainerPage.Popup) {
            preRender(this.startParams.url);
            showLoading(activity);
        } else {
            events.EventDispatcher.instance.dispatch(activity, this.startParams);
        }
    }

    public void preRender(String url) {
        new PreRenderTask(this, url).run();
    }

    public void showLoading(Context context) {
        if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(context);
            this.loadingDialog.show();
        }
        ThreadUtils.cancel(this.timeoutTask);
        ThreadUtils.runDelayed(ConfigOptionsUtils.getRemainComponentTimeout(this.appInfo), this.timeoutTask);
    }

    public void dismissLoading(String reason) {
        Logger2.info("ContainerService", "dismissLoading: " + reason);
        ThreadUtils.cancel(this.timeoutTask);
        if (this.loadingDialog != null) {
            if (this.loadingDialog.isShowing()) {
                this.loadingDialog.dismiss();
            }
            this.loadingDialog = null;
        }
    }

    public void dismiss(String reason) {
        dismissLoading(reason);
    }

    /** Before the page is shown: loading and its timeout end. */
    public void prepare() {
        dismissLoading("showPopup");
    }

    /** Leaves the page as it is while the payer is in another app: loading and its timeout end. */
    public void pause() {
        dismissLoading("pause: " + this.source);
    }

    public void bindEvent(String eventName) {
        if (this.performanceReporter != null) {
            this.performanceReporter.report("sdk_" + eventName);
        }
    }

    /** Opens the page a result carries (a popup the page asked for). */
    public void execute(ActionResult result) {
        events.EventDispatcher.instance.dispatch(this.context, result.wrapper);
    }

    /** Closes the component's page. */
    public void closeContainer() {
        SdkInitializer.sendCloseWebViewEvent();
    }
}
