/*
 * Builds a component page URL from the payment context's configuration, adding the instance id,
 * the app's package name as refUrl, and a storage id.
 */
package framework;

import android.content.Context;
import android.text.TextUtils;

import app.payment.StorageIdUtil;
import core.CheckoutUrlBuilder;
import payment.PaymentContext;

/** The URL of a component's page: the checkout page with the component's instance and session. */
public final class SceneResolver {
    public static String resolve(Context context, PaymentContext paymentContext) {
        CheckoutUrlBuilder urlBuilder = new CheckoutUrlBuilder(paymentContext.configuration);
        // With no session response, the payment method and options stay unset and no merchantId is
        // added.
        if (paymentContext.sessionResponse != null) {
            urlBuilder.paymentMethod = paymentContext.sessionResponse.getPaymentMethod();
            urlBuilder.paymentOptions = paymentContext.sessionResponse.getExtendInfo();
        }
        urlBuilder.addParam("instanceId", paymentContext.instanceId);
        urlBuilder.addParam("refUrl", context.getPackageName());
        urlBuilder.addParam("storageId", StorageIdUtil.getStorageId(context));
        String merchantId = paymentContext.sessionResponse != null ? paymentContext.sessionResponse.merchantId : null;
        // A null or empty merchant id is left out of the URL rather than added as an empty
        // parameter.
        if (!TextUtils.isEmpty(merchantId)) {
            urlBuilder.addParam("merchantId", merchantId);
        }
        return urlBuilder.buildUrl();
    }
}
