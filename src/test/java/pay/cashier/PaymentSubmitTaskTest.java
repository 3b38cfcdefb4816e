package pay.cashier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import callback.Iterator2;
import payment.PaymentForm;
import payment.session.PaymentSessionResponse;
import server.ProviderServer;

/** The cashier's direct submit posts the session to the gateway (the stand-in on 127.0.0.1) and hands over its answer. */
@RunWith(RobolectricTestRunner.class)
public class PaymentSubmitTaskTest {
    private ProviderServer gateway;

    @After
    public void stop() {
        gateway.stop();
    }

    @Test
    public void submitsTheSessionAndHandsOverTheUnpaidAnswer() throws Exception {
        gateway = new ProviderServer();
        gateway.publish("/gateway#com.ipay.iexpcashier.cashier.submitPayByPaymentSession", "{\"success\":true,\"paymentStatus\":\"UNPAID\"}");
        CashierConfig config = new CashierConfig();
        config.workspace = gateway.url("/gateway");
        HttpAgent.getDefault().init(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PaymentSessionResponse session = new PaymentSessionResponse(payment.session.PaymentSessionResponseTest.session(
                "{\"paymentSessionConfig\":{\"productScene\":\"CASHIER_PAYMENT\"}}"));
        final List<PaymentForm> answers = new ArrayList<>();
        new PaymentSubmitTask(config, session, null, activity, null, 5000, new Iterator2() {
            @Override
            public void callback(Object result) {
                answers.add((PaymentForm) result);
            }
        }).run();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("UNPAID", answers.get(0).json.getString("paymentStatus"));
        ProviderServer.Request request = gateway.requests.get(0);
        assertEquals("com.ipay.iexpcashier.cashier.submitPayByPaymentSession", request.operationType);
        JSONObject param = new JSONArray(request.body).getJSONObject(0);
        assertEquals(session.sessionString, param.getString("paymentSessionData"));
        assertEquals(activity.getPackageName(), param.getJSONObject("extParams").getString("refUrl"));
        assertTrue(param.has("envInfo"));
    }
}
