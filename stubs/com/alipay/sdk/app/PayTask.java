// Stand-in for the Alipay app-payment SDK's PayTask (no registry serves it). There is no wallet
// app here: every order is answered as cancelled by the payer (resultStatus 6001) unless a test
// sets another status first.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** The status the next payV2 answers; only tests change it. */
    public static String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        return result;
    }

    public void dismissLoading() {
    }
}
