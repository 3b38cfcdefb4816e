package network;

import static org.junit.Assert.assertEquals;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import baseconfig.BaseConfiguration;
import server.ProviderServer;

/** An EasyPay component's RPCs: the gateway its environment picks, and the call in the gateway's shape. */
@RunWith(RobolectricTestRunner.class)
public class RequestServiceTest {
    @Test
    public void devAndSitUseTheRequestHostOptionOthersTheRegionsGateway() {
        RequestService service = new RequestService();
        BaseConfiguration config = new BaseConfiguration();
        config.putOption("http://127.0.0.1:1/gateway", "requestHost");
        service.init(RuntimeEnvironment.getApplication(), config, "i-1", null);
        service.region = "SG";
        assertEquals("https://gateway.SG.example/gateway.do", service.gatewayUrl());
        config.putOption("sit", "h5Env");
        assertEquals("http://127.0.0.1:1/gateway", service.gatewayUrl());
        config.putOption("pre", "h5Env");
        assertEquals("https://pre-gateway.SG.example/gateway.do", service.gatewayUrl());
    }

    @Test
    public void sendsTheOperationAndReadsTheAnswer() throws Exception {
        ProviderServer gateway = new ProviderServer();
        try {
            gateway.publish("/gateway#com.ipay.iexpcashier.cashier.submitPayByPaymentSession", "{\"paymentStatus\":\"UNPAID\"}");
            RequestService service = new RequestService();
            BaseConfiguration config = new BaseConfiguration();
            config.putOption("dev", "h5Env");
            config.putOption(gateway.url("/gateway"), "requestHost");
            service.init(RuntimeEnvironment.getApplication(), config, "i-1", null);
            service.prepare();
            ApiRequest request = new ApiRequest();
            request.operationType = "com.ipay.iexpcashier.cashier.submitPayByPaymentSession";
            JSONObject answer = service.send(new JSONObject().put("paymentSessionData", "s1"), request);
            assertEquals("UNPAID", answer.getString("paymentStatus"));
            assertEquals("s1", new JSONArray(gateway.requests.get(0).body).getJSONObject(0).getString("paymentSessionData"));
        } finally {
            gateway.stop();
        }
    }
}
