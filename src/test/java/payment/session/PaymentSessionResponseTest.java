package payment.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A session string is "a&&merchantId&&c&&" + Base64(metadata JSON); only a complete one is valid. */
@RunWith(RobolectricTestRunner.class)
public class PaymentSessionResponseTest {
    public static String session(String metaData) {
        return "s1&&M-1&&sig&&" + Base64.encodeToString(metaData.getBytes(), Base64.NO_WRAP);
    }

    @Test
    public void readsTheMetadataOfAValidSession() {
        PaymentSessionResponse response = new PaymentSessionResponse(session("{\"region\":\"SG\",\"paymentSessionConfig\":"
                + "{\"productScene\":\"EASY_PAY\",\"productSceneVersion\":\"2.0\",\"paymentMethodType\":\"GCASH\"},"
                + "\"paymentMethodInfo\":{\"agreementRequired\":true}}"));
        assertTrue(response.hasValidSession());
        assertEquals("s1&&M-1&&sig", response.sessionString);
        assertEquals("M-1", response.merchantId);
        assertEquals("SG", response.region);
        assertTrue(response.isEasyPayV2());
        assertTrue(response.isAgreementRequired());
        assertEquals("GCASH", response.sessionMetaData.paymentMethodDetail.paymentMethodType);
    }

    @Test
    public void aSessionWithoutSceneOrReadableMetadataIsInvalid() {
        assertFalse(new PaymentSessionResponse(session("{\"paymentSessionConfig\":{}}")).hasValidSession());
        PaymentSessionResponse undecodable = new PaymentSessionResponse("s1&&M-1&&sig&&%%%");
        assertNull(undecodable.sessionMetaData);
        assertFalse(undecodable.hasValidSession());
    }
}
