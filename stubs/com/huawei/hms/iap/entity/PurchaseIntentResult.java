// Stand-in for Huawei HMS in-app purchases' purchase intent (not served by any registry): its
// status's resolution is the checkout screen.
package com.huawei.hms.iap.entity;

import com.huawei.hms.support.api.client.Result;
import com.huawei.hms.support.api.client.Status;

public final class PurchaseIntentResult extends Result {
    public PurchaseIntentResult(Status status) {
        super(status);
    }
}
