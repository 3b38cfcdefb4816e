/*
 * Builds a token record from a stored token plus the device id and the current time. All of the
 * work runs under one static lock, so concurrent calls are serialized. The token store is created
 * and initialised once with double-checked locking, and its cached token is read, or loaded when
 * absent. An empty token yields null. Otherwise one trailing newline is stripped and a record is
 * filled before being passed to computeChecksum.
 */
package app.pay.token;

import android.content.Context;

import util.ScreenUtils;
import l5.StringUtils;

import java.util.zip.Adler32;

public final class TokenHelper {
    public static UtdidRecord cachedToken = null;
    public static final Object lock = new Object();

    public static UtdidRecord getToken(Context context) {
        UtdidRecord utdidRecord;
        synchronized (lock) {
            if (TokenStore.instance == null) {
                synchronized (TokenStore.instanceLock) {
                    if (TokenStore.instance == null) {
                        (TokenStore.instance = new TokenStore(context)).init();
                    }
                }
            }
            TokenStore tokenStore = TokenStore.instance;
            String str;
            synchronized (tokenStore) {
                str = tokenStore.token;
                if (str == null) {
                    str = tokenStore.loadToken();
                }
            }
            // A null or empty token returns null with no record built.
            if (StringUtils.isEmpty(str)) {
                return null;
            }
            // Removes only one trailing newline: "abc\n" becomes "abc", while "abc\n\n" becomes
            // "abc\n".
            if (str.endsWith("\n")) {
                str = str.substring(0, str.length() - 1);
            }
            utdidRecord = new UtdidRecord();
            long currentTimeMillis = System.currentTimeMillis();
            utdidRecord.deviceId = ScreenUtils.getDeviceId();
            // utdid is set to the same device id value.
            utdidRecord.utdid = utdidRecord.deviceId;
            utdidRecord.timestamp = currentTimeMillis;
            utdidRecord.suffix = "";
            utdidRecord.token = str;
            computeChecksum(utdidRecord);
        }
        return utdidRecord;
    }

    public static void computeChecksum(UtdidRecord utdidRecord) {
        // Joins the fields with no separators in the order token, deviceId, timestamp, suffix,
        // utdid; for token "t", id "d", time 5 and empty suffix, this gives "td5d".
        String str = String.format("%s%s%s%s%s", utdidRecord.token, utdidRecord.deviceId, Long.valueOf(utdidRecord.timestamp), utdidRecord.suffix, utdidRecord.utdid);
        if (!StringUtils.isEmpty(str)) {
            Adler32 adler32 = new Adler32();
            adler32.reset();
            adler32.update(str.getBytes());
            adler32.getValue();
        }
    }
}
