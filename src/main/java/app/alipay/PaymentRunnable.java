/*
 * Runs one Alipay payment off the main thread. It calls PayTask.payV2 with the order string, maps
 * the SDK's resultStatus code to an SDK_PAYMENT_* status and a message, then posts the outcome to
 * the main thread. The context must be an Activity because PayTask is built from it. Every
 * exception, including a missing status, becomes SDK_PAYMENT_ERROR.
 */
package app.alipay;

import android.app.Activity;
import android.content.Context;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.alipay.AlipayLauncher.PayCallback;
import logging.Logger2;
import threads.ThreadUtils;

public final class PaymentRunnable implements Runnable {
    public final PayCallback callback;
    public final Context context;
    public final String orderString;

    public PaymentRunnable(Context context, String orderString2, PayCallback payCallback) {
        super();
        this.context = context;
        this.orderString = orderString2;
        this.callback = payCallback;
    }

    @Override
    public final void run() {
        // Starts at 1, the failure case, which the 4000 branch leaves unchanged.
        int kind = 1;
        // Stays SDK_PAYMENT_PROCESSING for codes 6004 and 8000, which set only a message.
        String resultStatus = "SDK_PAYMENT_PROCESSING";
        String status = null;
        String resultMessage = null;
        PayTask task = null;

        try {
            Map payResult;
            task = new PayTask((Activity) this.context);
            payResult = task.payV2(this.orderString, true);
            Logger2.info("AlipayCNWalletLauncher#handleAlipayCNPay#result ", "" + payResult);
            String key = "resultStatus";
            if (payResult != null) {
                status = (String) payResult.get(key);
            }
            // a missing status throws here and is reported as a payment error
            switch (status) {
                // 4000 keeps kind 1, later reported as SDK_PAYMENT_FAIL.
                case "4000": {
                } break;
                case "5000": {
                    kind = 5;
                } break;
                case "6001": {
                    kind = 2;
                } break;
                case "6002": {
                    kind = 6;
                } break;
                case "6004": {
                    kind = 3;
                } break;
                case "8000": {
                    kind = 4;
                } break;
                case "9000": {
                    kind = 0;
                } break;
                default: {
                    kind = -1;
                } break;
            }

            // For example "6001" sets kind 2, which becomes SDK_PAYMENT_CANCEL with "User
            // canceled."; an unlisted code such as "1234" gives -1 and SDK_PAYMENT_ERROR.
            switch (kind) {
                case 0: {
                    resultMessage = "Order paid successfully.";
                    resultStatus = "SDK_PAYMENT_SUCCESSFUL";
                } break;
                case 1: {
                    resultMessage = "Order payment failed.";
                    resultStatus = "SDK_PAYMENT_FAIL";
                } break;
                case 2: {
                    resultMessage = "User canceled.";
                    resultStatus = "SDK_PAYMENT_CANCEL";
                } break;
                // Codes 6004 and 8000 keep the processing status because the payment may already
                // have succeeded.
                case 3: {
                    resultMessage = "The payment result is unknown (it may have been paid successfully). Please check the payment status in the merchant order list.";
                } break;
                case 4: {
                    resultMessage = "The payment is being processed. The payment result is unknown (it may have been paid successfully). Please check the payment status in the merchant order list.";
                } break;
                case 5: {
                    resultMessage = "Duplicated request.";
                    resultStatus = "SDK_PAYMENT_ERROR";
                } break;
                case 6: {
                    resultMessage = "Network connection error.";
                    resultStatus = "SDK_PAYMENT_ERROR";
                } break;
                default: {
                    resultMessage = "Other payment error.";
                    resultStatus = "SDK_PAYMENT_ERROR";
                }
            }
        } catch (Exception e) {
            // Reached from a failed Activity cast, a throwing payV2 or a null status in the
            // switch; the loading view is dismissed only if the task was constructed.
            if (task != null) {
                task.dismissLoading();
            }
            resultMessage = "Other payment error.";
            resultStatus = "SDK_PAYMENT_ERROR";
        }

        // Copied into final locals so the main-thread Runnable can capture them.
        String finalResultStatus = resultStatus;
        String finalResultMessage = resultMessage;
        ThreadUtils.runOnMain(new Runnable() {
            @Override
            public final void run() {
                // Errors and failures go to onFailure; success, cancel and processing go to
                // onResult.
                if (!(finalResultStatus.equals("SDK_PAYMENT_ERROR")) && !(finalResultStatus.equals("SDK_PAYMENT_FAIL"))) {
                    callback.onResult(finalResultStatus, finalResultMessage);
                } else {
                    callback.onFailure(finalResultStatus, finalResultMessage);
                }
            }
        });
    }


}
