package app.payment;

import android.util.Base64;

/** Decodes the Base64 part of a payment session string. */
public final class Base64Decoder {
    public static byte[] decode(String base64) {
        return Base64.decode(base64, Base64.DEFAULT);
    }
}
