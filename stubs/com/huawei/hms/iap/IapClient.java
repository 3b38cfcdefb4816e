// Stand-in for Huawei HMS in-app purchases (billing; not served by any registry). There is no HMS
// checkout here: the purchase screen it asks for is started but nothing answers it, and a result
// reads as paid only when its intent says so, which only a test's own call can make.
package com.huawei.hms.iap;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.OrderStatusCode;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.support.account.AccountAuthManager;
import com.huawei.hms.support.api.client.Status;

public final class IapClient {
    /** The checkout screen that a purchase intent's resolution starts. */
    public static final String ACTION_CHECKOUT = "com.huawei.hms.iap.action.CHECKOUT";

    public static final class PriceType {
        public static final int IN_APP_CONSUMABLE = 0;
        public static final int IN_APP_SUBSCRIPTION = 2;

        private PriceType() {
        }
    }

    /** Purchases need a HUAWEI ID signed in on the device. */
    public Task<IsEnvReadyResult> isEnvReady() {
        if (AccountAuthManager.deviceAccount == null) {
            return Task.fromException(new IapApiException(new Status(OrderStatusCode.ORDER_HWID_NOT_LOGIN, "HUAWEI ID not signed in", null)));
        }
        return Task.fromResult(new IsEnvReadyResult(new Status(0, "success", null)));
    }

    public Task<PurchaseIntentResult> createPurchaseIntent(PurchaseIntentReq request) {
        Intent checkout = new Intent(ACTION_CHECKOUT)
                .putExtra("productId", request.getProductId())
                .putExtra("priceType", request.getPriceType());
        return Task.fromResult(new PurchaseIntentResult(new Status(0, "success", checkout)));
    }

    public PurchaseResultInfo parsePurchaseResultInfoFromIntent(Intent data) {
        int returnCode = data != null ? data.getIntExtra("returnCode", OrderStatusCode.ORDER_STATE_CANCEL) : OrderStatusCode.ORDER_STATE_CANCEL;
        String errMsg = returnCode == OrderStatusCode.ORDER_STATE_SUCCESS ? "success" : "order not paid";
        return new PurchaseResultInfo(returnCode, errMsg, data != null ? data.getStringExtra("inAppPurchaseData") : null);
    }
}
