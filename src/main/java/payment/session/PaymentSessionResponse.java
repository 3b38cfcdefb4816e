/*
 * Parses a payment session string made of parts joined by "&&", keeping the session part, a
 * merchant id and, when a fourth part is present, base64-encoded JSON metadata. The constructor
 * does all the parsing and logging. The getters and flags only read sessionMetaData and metaData,
 * and each returns null or false when the metadata could not be decoded.
 */
package payment.session;

import android.text.TextUtils;

import java.util.Iterator;

import app.gateway.AppVersionProvider;

import app.payment.Base64Decoder;

import logging.Logger2;

import model.PaymentMethod;
import model.PaymentOptions;
import model.PaymentSession;


import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentSessionResponse {

    /**
     * The input with any trailing metadata part cut off: "a&&b&&c" stays whole, while "a&&b&&c&&M"
     * becomes "a&&b&&c".
     */
    public final String sessionString;
    /**
     * Stays null when the kept session string has fewer than three parts.
     */
    public String merchantId;
    /**
     * Null when there is no metadata part, or when it fails to decode or parse.
     */
    public PaymentSession sessionMetaData;
    /**
     * Read by fromFastSdk, isLandscape and isEmbedded, where optBoolean gives false for a missing
     * key.
     */
    public JSONObject metaData;
    /** The gateway region the session was created in; it picks the pre and prod hosts. */
    public String region;

    public PaymentSessionResponse(String sessionString) {
        // session字符串处理
        String[] args = sessionString.split("&&");
        // Exactly three parts, or no separator at all, keep the input as it is; otherwise the last
        // part is cut off, so "a&&b" keeps only "a".
        if (args.length == 3 || !sessionString.contains("&&")) {
            this.sessionString = sessionString;
        } else {
            this.sessionString = sessionString.substring(0, sessionString.lastIndexOf("&&"));
        }
        if (!TextUtils.isEmpty(this.sessionString)) {
            // 按照&&分隔，解析String
            String[] splitArray = this.sessionString.split("&&");

            // The merchant id is the second part and is read only when at least three parts
            // remain, so "a&&b&&c" gives "b".
            if (splitArray.length > 2) {
                merchantId = splitArray[1];
            }
        }

        String targetWebVersion = "";
        // Metadata is read only with four or more parts, from the text after the last separator,
        // so "a&&b&&c&&d&&M" keeps "a&&b&&c&&d" and decodes "M".
        if (args.length >= 4) {
            String base64Str = sessionString.substring(sessionString.lastIndexOf("&&") + 2);
            String metaData;
            try {
                metaData = new String(Base64Decoder.decode(base64Str));
            } catch (Exception e) {
                Logger2.debug("AMSPaymentSessionResponse", "Decode base64 error!");
                // A decode failure leaves an empty string, which the JSONObject constructor then
                // rejects, so sessionMetaData ends up null.
                metaData = "";
            }
            PaymentSession sessionMetaData;
            try {
                sessionMetaData = new PaymentSession(new JSONObject(metaData));
            } catch (Exception e) {
                Logger2.error("PaymentSessionMetaData.create", e);
                sessionMetaData = null;
            }

            this.sessionMetaData = sessionMetaData;
            if (sessionMetaData != null) {
                this.metaData = sessionMetaData.metaData;
                // region stays null when the metadata has no "region" key.
                this.region = sessionMetaData.metaData.optString("region", null);
            }
        }

        if (this.metaData != null) {
            Logger2.debug("AMSPaymentSessionData", new StringBuilder("session-metaData : ").append(this.metaData).toString());
        }

        PaymentSession sessioMetaData = this.sessionMetaData;
        if (sessioMetaData != null && sessioMetaData.options != null) {
            StringBuilder builder = new StringBuilder("session-extendInfo : ");
            PaymentOptions options = this.sessionMetaData.options;
            String sdkVersion = AppVersionProvider.appVersion;
            // 查找当前SDK版本对应的H5版本
            try {
                // The webVersionConfig key equal to the app version picks the entry, and its
                // "targetWebVerison" string is used only in the debug log below. A non-object
                // entry throws JSONException, which is logged and leaves the value empty.
                JSONObject versionConfig = options.webVersionConfig;
                if (versionConfig != null) {
                    Iterator<String> keys = versionConfig.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        if (sdkVersion != null && sdkVersion.equals(key)) {
                            targetWebVersion = options.webVersionConfig.getJSONObject(key).optString("targetWebVerison");
                            break;
                        }
                    }
                }
            } catch (JSONException e) {
                Logger2.error("getH5VersionBySdkVersion error", e);
            }
            Logger2.debug("AMSPaymentSessionData", builder.append(targetWebVersion).toString());
        }
    }

    public final PaymentOptions getExtendInfo() {
        return sessionMetaData != null ? sessionMetaData.options : null;
    }

    public final PaymentMethod getPaymentMethod() {
        return sessionMetaData != null ? sessionMetaData.paymentMethod : null;
    }

    /** Whether the merchant created the session from its fast (web) SDK. */
    public final boolean fromFastSdk() {
        return this.metaData != null && this.metaData.optBoolean("fromFastSdk");
    }

    /** Whether the checkout is to be shown in landscape. */
    public final boolean isLandscape() {
        return this.metaData != null && this.metaData.optBoolean("landscape");
    }

    /** Whether the checkout is embedded in the merchant's page rather than dimming it. */
    public final boolean isEmbedded() {
        return this.metaData != null && this.metaData.optBoolean("embedded");
    }

    /**
     * Each flag is false when the metadata or the sub-object it needs is missing, so callers need
     * no null checks.
     */
    public final boolean isAutoPayEnabled() {
        return sessionMetaData != null && sessionMetaData.paymentMethodInfo != null && sessionMetaData.paymentMethodInfo.autoPayEnabled;
    }

    public final boolean isWalletAutoDebit() {
        // Both the category and the scene must match exactly; a WALLET method with any other scene
        // does not count as auto-debit.
        return sessionMetaData != null && sessionMetaData.paymentMethod != null && "WALLET".equals(sessionMetaData.paymentMethod.categoryType) && "AUTO_DEBIT".equals(sessionMetaData.paymentMethod.productScene);
    }

    public final boolean isAgreementRequired() {
        return sessionMetaData != null && sessionMetaData.paymentMethodInfo != null && sessionMetaData.paymentMethodInfo.agreementRequired;
    }

    public final boolean isEasyPay() {
        return sessionMetaData != null && sessionMetaData.paymentMethod != null && "EASY_PAY".equals(sessionMetaData.paymentMethod.productScene);
    }

    /**
     * V1 and V2 need the product version to be exactly "1.0" or "2.0". Other versions satisfy only
     * isEasyPay.
     */
    public final boolean isEasyPayV1() {
        return sessionMetaData != null && sessionMetaData.paymentMethod != null && "1.0".equals(sessionMetaData.paymentMethod.version) && "EASY_PAY".equals(sessionMetaData.paymentMethod.productScene);
    }

    public final boolean isEasyPayV2() {
        return sessionMetaData != null && sessionMetaData.paymentMethod != null && "2.0".equals(sessionMetaData.paymentMethod.version) && "EASY_PAY".equals(sessionMetaData.paymentMethod.productScene);
    }

    public final boolean isElementPayment() {
        return sessionMetaData != null && sessionMetaData.paymentMethod != null && "ELEMENT_PAYMENT".equals(sessionMetaData.paymentMethod.productScene);
    }

    public final boolean isPreAuthorized() {
        return sessionMetaData != null && sessionMetaData.paymentMethodInfo != null && sessionMetaData.paymentMethodInfo.preAuthorized;
    }

    /**
     * A session is valid only with metadata, a payment method, a non-empty session string and a
     * non-empty product scene; "a&&b&&c" alone has no metadata and is invalid.
     */
    public final boolean hasValidSession() {
        PaymentSession sessionMetaData = this.sessionMetaData;
        if (sessionMetaData == null) {
            return false;
        }
        if (sessionMetaData.paymentMethod == null) {
            return false;
        }
        if (TextUtils.isEmpty(this.sessionString)) {
            return false;
        }
        return !TextUtils.isEmpty(this.sessionMetaData.paymentMethod.productScene);
    }
}
