/*
 * Builds session strings and checks that PaymentSessionResponse rejects a session whose metadata
 * part does not decode, as well as one with no separators at all.
 */
package payment.session;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A session string is "a&&merchantId&&c&&" + Base64(metadata JSON); only a complete one is valid. */
@RunWith(RobolectricTestRunner.class)
public class PaymentSessionResponseTest {
    /**
     * Public and static so a valid session with any metadata can be built. It joins three fixed
     * parts with && and appends the metadata JSON as Base64 without line breaks.
     */
    public static String session(String metaData) {
        return "s1&&M-1&&sig&&" + Base64.encodeToString(metaData.getBytes(), Base64.NO_WRAP);
    }

    @Test
    public void anUndecodableOrUnseparatedSessionIsInvalid() {
        // %%% is not valid Base64, so sessionMetaData stays null and the session is invalid; a
        // plain token with no && is invalid too.
        PaymentSessionResponse undecodable = new PaymentSessionResponse("s1&&M-1&&sig&&%%%");
        assertNull(undecodable.sessionMetaData);
        assertFalse(undecodable.hasValidSession());
        assertFalse(new PaymentSessionResponse("token").hasValidSession());
    }
}
