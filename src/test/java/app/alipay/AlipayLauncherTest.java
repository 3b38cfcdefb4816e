/*
 * Checks AlipayLauncher against a PayTask whose static resultStatus decides the outcome: canPay
 * accepts a payment form only when its paymentData holds exactly one wallet, and pay turns the
 * status into the SDK's result code through onResult or onFailure.
 */
package app.alipay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.gds.hre.HostRunner;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import http.HttpResponse2;
import payment.PaymentForm;

/** The wallet answer of a submit goes to PayTask, and its status becomes the SDK's result code. */
@RunWith(RobolectricTestRunner.class)
public class AlipayLauncherTest {
    /**
     * Wraps the payment data as a JSON string under actionForm.paymentData of a 200 response body.
     */
    private static PaymentForm form(String paymentData) {
        return new PaymentForm(new HttpResponse2(200, null, "{\"actionForm\":{\"paymentData\":" + org.json.JSONObject.quote(paymentData) + "}}"));
    }

    private static final String ONE_WALLET = "{\"wallets\":[{\"redirectionInfo\":{\"orderInfo\":\"order-1\"}}]}";

    @After
    public void unpaidAgain() {
        // resultStatus is static; 6001 is the status under which the first pay in
        // mapsTheWalletStatusToTheResultCode expects the cancel result, so it is restored after
        // every test.
        PayTask.resultStatus = "6001";
    }

    @Test
    public void paysOnlyWithExactlyOneWallet() {
        assertTrue(AlipayLauncher.canPay(form(ONE_WALLET)));
        assertFalse(AlipayLauncher.canPay(form("{\"wallets\":[]}")));
        // A form built without any response cannot pay either.
        assertFalse(AlipayLauncher.canPay(new PaymentForm(null)));
    }

    @Test
    public void mapsTheWalletStatusToTheResultCode() throws Exception {
        assertEquals("onResult SDK_PAYMENT_CANCEL", pay());
        // 9000 maps to success through onResult, 4000 to failure through onFailure.
        PayTask.resultStatus = "9000";
        assertEquals("onResult SDK_PAYMENT_SUCCESSFUL", pay());
        PayTask.resultStatus = "4000";
        assertEquals("onFailure SDK_PAYMENT_FAIL", pay());
    }

    private String pay() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> results = new ArrayList<>();
        AlipayLauncher.pay(activity, form(ONE_WALLET), new AlipayLauncher.PayCallback() {
            @Override
            public void onFailure(String resultStatus, String resultMessage) {
                results.add("onFailure " + resultStatus);
            }

            @Override
            public void onResult(String resultStatus, String resultMessage) {
                results.add("onResult " + resultStatus);
            }
        });
        // The callback is not reached before pay returns, so the test waits for the first recorded
        // result and returns only that one.
        HostRunner.await(() -> !results.isEmpty());
        return results.get(0);
    }
}
