package com.example.welritec

import com.huawei.hms.iap.IapClient

/** HwPayActivity for a subscription: the product the "data" extra names is bought as one. */
class SubPayActivity : HwPayActivity() {
    override val priceType: Int
        get() = IapClient.PriceType.IN_APP_SUBSCRIPTION
}
