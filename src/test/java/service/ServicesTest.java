/*
 * Runs several payment SDK services against a local ProviderServer, which serves canned responses
 * by path and records the requests it receives. Analytics events are captured by pointing
 * EventTracker.listener at events. setUp clears the singletons and the service registry so each
 * test builds new instances, and tearDown stops the server. The tests cover remote config and
 * language texts, RPC logging, reading a device ID from a bound service, env info built from a
 * session, field filtering in uploaded logs, and the warm-up request.
 */
package service;

import static com.gds.hre.HostRunner.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import analytics.AnalyticsEvent;
import analytics.EventTracker;
import analytics.LogLiteManager;
import com.iap.ac.android.loglite.api.CommonAnalyticsAgent;
import app.deviceid.aidl.IDeviceIdService;
import app.deviceid.samsung.SamsungDeviceIdProvider;
import app.deviceid.samsung.ServiceBinder;
import app.envinfo.EnvInfoUtil;
import app.language.RemoteLanguageManager;
import com.alipay.ams.component.framework.foundation.service.security.SecurityServiceInternal;
import model.SecurityInitParams;
import org.json.JSONObject;
import payment.session.PaymentSessionResponse;
import baseconfig.BaseConfiguration;
import config.RemoteConfigManager;
import http.HttpRequest;
import net.quameren.RpcLogInterceptor;
import pay.cashier.HttpAgent;
import payment.PaymentEnvironment;
import server.ProviderServer;
import warmup.RpcWarmupManager;

/**
 * The services against the provider's servers stand-in on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    private ProviderServer server;
    private final Context context = RuntimeEnvironment.getApplication();
    private final BaseConfiguration configuration = new BaseConfiguration();
    /**
     * A thread-safe list, because await polls it while events may still be arriving from other
     * threads.
     */
    private final List<AnalyticsEvent> events = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new ProviderServer();
        // Replacing the listener keeps a previous test's listener from receiving this test's
        // events.
        EventTracker.listener = events::add;
        // The services are singletons; each test starts them afresh.
        RemoteConfigManager.INSTANCE = null;
        RemoteLanguageManager.instance = null;
        LogLiteManager.sInstance = null;
        ServiceRegistry.instances.clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void remoteConfigIsFetchedAndItsUrlGivesTheLanguageTexts() throws Exception {
        // The published config holds a common section and an en_US language table.
        server.publish("/config.json", "{\"common\":{\"log\":{\"disable_log_to_all\":true}},\"en_US\":{\"payNow\":\"Pay now\"}}");
        configuration.options.put("remoteConfigUrl", server.url("/config.json"));
        configuration.productCode = "IN_STORE_PAYMENT";
        ServiceRegistry registry = ServiceRegistry.getInstance("instance-1");
        registry.register(new LogService());
        registry.register(new RemoteConfigService(RemoteConfigManager.getInstance()));
        // Both services are initialised in order, LogService first and then RemoteConfig, with the
        // same instance ID and configuration.
        for (String tag : new String[]{"LogService", "RemoteConfig"}) {
            ((app.plugin.ComponentPlugin) registry.services.get(tag)).init(context, configuration, "instance-1", new PaymentEnvironment(0));
        }

        // The test waits rather than asserting at once, since the config is loaded after init
        // returns; the second wait shows that the same URL also supplies the language texts.
        await(() -> RemoteConfigManager.getInstance().getConfig().optJSONObject("common") != null);
        await(() -> "Pay now".equals(RemoteLanguageManager.getInstance().languageJson.optString("payNow")));
    }

    @Test
    public void rpcIsLoggedWithItsOperationAndRiskDigest() {
        HttpAgent agent = HttpAgent.getInstance("rpc-test");
        agent.init(true);
        // The interceptor is added after init so that it sees the request below.
        agent.interceptors.add(new RpcLogInterceptor());
        server.publish("/gateway", "{\"ok\":true}");
        HttpRequest request = new HttpRequest(server.url("/gateway"), null);
        request.headers.put("Operation-Type", "test.pay");
        // The envInfo in the body has a securityCode but an empty deviceId; the expected flags are
        // T for hasSecurityCode and F for hasToken.
        request.body = "[{\"envInfo\":{\"securityCode\":\"s\",\"deviceId\":\"\"}}]";

        assertEquals(200, agent.request(request).code);
        // The first event whose name has this suffix is the one checked; get() fails the test if
        // no such event was logged.
        AnalyticsEvent start = events.stream().filter(e -> e.name.endsWith("d512425")).findFirst().get();
        assertEquals("test.pay", start.params.get("operationType"));
        assertEquals("T", start.params.get("hasSecurityCode"));
        assertEquals("F", start.params.get("hasToken"));
    }

    @Test
    public void samsungDeviceIdIsReadFromItsIdService() {
        // Robolectric hands back this stub binder when the app binds to that component, so the
        // provider's bind reaches getId without a real service.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService"),
                new IDeviceIdService.Stub() {
                    @Override
                    public String getId() {
                        return "device-7";
                    }
                });
        final List<String> ids = new ArrayList<>();
        new SamsungDeviceIdProvider().getId(context, new ServiceBinder.Callback<String>() {
            @Override
            public void onResult(String value) {
                ids.add(value);
            }

            @Override
            public void onError(String message) {
                ids.add("error " + message);
            }
        });
        // Robolectric delivers the service connection through the main looper, so the looper is
        // idled first; the result then shows that onResult ran exactly once and onError never ran.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[device-7]", ids.toString());
    }

    @Test
    public void envInfoCarriesTheSecurityTokensOfTheSessionsScene() throws Exception {
        String meta = "{\"paymentSessionConfig\":{\"productScene\":\"EASY_PAY\",\"paymentMethodCategoryType\":\"WALLET\"}}";
        // The metadata gives scene EASY_PAY and category WALLET, which this test pairs with the
        // security service instance named EASY_PAY_WALLET.
        PaymentSessionResponse session = new PaymentSessionResponse("s&&merchant&&x&&" + java.util.Base64.getEncoder().encodeToString(meta.getBytes()));
        SecurityInitParams params = new SecurityInitParams(new JSONObject("{\"appName\":\"hre\",\"appKey\":\"key\",\"environment\":\"prod\"}"));
        // The security service is initialised synchronously first, so its token already exists
        // when buildEnvInfo reads it for deviceId.
        SecurityServiceInternal.getInstance("EASY_PAY_WALLET").initSync(true, context, params, configuration);

        JSONObject envInfo = EnvInfoUtil.buildEnvInfo(context, session);
        assertEquals("APP", envInfo.getString("terminalType"));
        assertEquals(SecurityServiceInternal.getInstance("EASY_PAY_WALLET").getApdidToken(), envInfo.getString("deviceId"));
        // Only the length of securityCode is fixed at 32 characters; its content is not checked.
        assertEquals(32, envInfo.getString("securityCode").length());
    }

    @Test
    public void uploadKeepsTheListedFieldsAndTheComplianceReportNamesTheOthers() throws Exception {
        LogLiteManager.getInstance().init2(context, true, false, true);
        final EventTracker.Listener upload = EventTracker.listener;
        // The listener is wrapped, not replaced: the listener in place after init2 still receives
        // every event, and each one is also recorded for the wait below.
        EventTracker.listener = e -> {
            events.add(e);
            upload.onEvent(e);
        };
        final CommonAnalyticsAgent agent = CommonAnalyticsAgent.getInstance("antom");
        AnalyticsEvent event = new AnalyticsEvent("a3753.b1.c1.d1");
        event.addParam("https://pay.example", "url");
        event.addParam("4111", "cardNumber");
        event.send();
        // Each agent log entry is an array with the event name at index 1 and the uploaded
        // parameter map at index 3; in that map url is kept and cardNumber is dropped.
        Map<?, ?> uploaded = (Map<?, ?>) agent.logs.stream().filter(l -> "a3753.b1.c1.d1".equals(l[1])).findFirst().get()[3];
        assertEquals("https://pay.example", uploaded.get("url"));
        assertTrue(!uploaded.containsKey("cardNumber"));

        // After the flush, an event with this name suffix whose errorMessage names cardNumber is
        // expected.
        LogLiteManager.getInstance().flush("test");
        await(() -> events.stream().anyMatch(e -> e.name.endsWith("d513391")
                && String.valueOf(e.params.get("errorMessage")).contains("cardNumber")));
    }

    @Test
    public void warmupPostsThePreConnectionToTheGateway() throws Exception {
        server.publish("/gateway", "{}");
        configuration.options.put("requestHost", server.url("/gateway"));
        // warmup posts to the requestHost option; the server records the request, and the test
        // waits for the first one to arrive.
        RpcWarmupManager.warmup(context, configuration);

        await(() -> !server.requests.isEmpty());
        assertEquals("com.ipay.iexpfront.preConnection", server.requests.get(0).operationType);
        assertEquals("[{}]", server.requests.get(0).body);
    }
}
