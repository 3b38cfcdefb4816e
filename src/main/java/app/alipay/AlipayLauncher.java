/*
 * Bridges a payment form to the Alipay SDK. canPay checks three things: the PayTask class is on
 * the classpath, the payment data is non-empty, and that data parses into exactly one wallet. pay
 * parses the same data, takes the first wallet's order info and hands it to a PaymentRunnable on a
 * new thread. parseWallets turns the JSON into WalletData and keeps only wallets that carry a
 * redirectionInfo object. Setup errors inside pay are reported at once as SDK_PAYMENT_ERROR on the
 * calling thread.
 */
package app.alipay;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import payment.PaymentForm;
import logging.Logger2;
import classpath.ClassUtils;
import threads.ThreadUtils;

public final class AlipayLauncher {
    /**
     * Receives the outcome of a payment: PaymentRunnable calls onFailure for SDK_PAYMENT_ERROR and
     * SDK_PAYMENT_FAIL and onResult for every other status.
     */
    public interface PayCallback {
        void onFailure(String resultStatus, String resultMessage);

        void onResult(String resultStatus, String resultMessage);

    }

    /**
     * Any exception before the thread starts is caught and reported as SDK_PAYMENT_ERROR. Examples
     * are empty data making parseWallets return null, a root without a wallets key leaving the
     * list null, or an empty list making get(0) throw.
     */
    public static void pay(Context context, PaymentForm component, PayCallback callback) {
        try {
            WalletData parsedData = parseWallets(component.getPaymentData());
            // Forwards each call unchanged to the caller's callback.
            PayCallback wrapper = new PayCallback() {
                @Override
                public final void onFailure(String status, String message) {
                    callback.onFailure(status, message);
                }

                @Override
                public final void onResult(String status, String message) {
                    callback.onResult(status, message);
                }
            };
            // Only the first wallet is used; canPay accepts only lists of exactly one.
            WalletData.Wallet wallet = parsedData.wallets.get(0);
            WalletData.RedirectionInfo redirectionInfo = wallet.redirectionInfo;
            // A missing redirectionInfo gives an empty order string, but a redirectionInfo without
            // orderInfo passes null on to the runnable.
            String orderInfo = redirectionInfo == null ? "" : redirectionInfo.orderInfo;
            PaymentRunnable runnable = new PaymentRunnable(context, orderInfo, wrapper);
            ThreadUtils.runOnNewThread(runnable);
        } catch (Exception e) {
            Logger2.error("AlipayCNWalletLauncher#handlePayment#exception", e);
            callback.onFailure("SDK_PAYMENT_ERROR", "Other payment error.");
        }
    }

    /**
     * Returns true only when the form is non-null and valid, PayTask is present, the data is
     * non-empty and it parses to exactly one wallet; parse errors are logged and give false. For
     * example {"wallets":[{"redirectionInfo":{}}]} passes, while a wallet lacking redirectionInfo
     * is dropped by parseWallets and leaves a size of 0.
     */
    public static boolean canPay(PaymentForm component) {
        boolean success = false;
        if (component != null && component.isValid()) {
            WalletData walletData = null;
            if (!ClassUtils.isPresent("com.alipay.sdk.app.PayTask")) {
                return false;
            }
            if (TextUtils.isEmpty(component.getPaymentData())) {
                return false;
            }
            try {
                walletData = parseWallets(component.getPaymentData());
            } catch (Exception e) {
                Logger2.error("AlipayCNWalletLauncher#parsePaymentData#exception", e);
            }
            if (walletData != null) {
                List<WalletData.Wallet> wallets = walletData.wallets;
                if (wallets != null && wallets.size() == 1) {
                    success = true;
                }
            }
        }
        return success;
    }

    /**
     * Returns null for empty input, and a WalletData whose wallets stay null when the root has no
     * wallets key. Malformed JSON, or entries and redirectionInfo values that are not objects,
     * throw to the caller.
     */
    public static WalletData parseWallets(String data) throws Exception {
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        WalletData walletData = new WalletData();
        JSONObject rootObject = new JSONObject(data);
        if (rootObject.has("wallets")) {
            JSONArray walletsArray = rootObject.getJSONArray("wallets");
            List<WalletData.Wallet> wallets = new ArrayList<WalletData.Wallet>();
            if (walletsArray != null) {
                int i = 0;
                while (i < walletsArray.length()) {
                    JSONObject walletObject = walletsArray.getJSONObject(i);
                    if (walletObject != null) {
                        WalletData.Wallet wallet = new WalletData.Wallet();
                        // Entries without redirectionInfo are skipped, so the list can be shorter
                        // than the JSON array.
                        if (walletObject.has("redirectionInfo")) {
                            WalletData.RedirectionInfo redirectionInfo = new WalletData.RedirectionInfo();
                            JSONObject redirObject = walletObject.getJSONObject("redirectionInfo");
                            String appIdentifier = null;
                            if (redirObject.has("appIdentifier")) {
                                appIdentifier = redirObject.getString("appIdentifier");
                            }
                            String schemeUrl = null;
                            if (redirObject.has("schemeUrl")) {
                                schemeUrl = redirObject.getString("schemeUrl");
                            }
                            String applinkUrl = null;
                            if (redirObject.has("applinkUrl")) {
                                applinkUrl = redirObject.getString("applinkUrl");
                            }
                            String normalUrl = null;
                            if (redirObject.has("normalUrl")) {
                                normalUrl = redirObject.getString("normalUrl");
                            }
                            String orderInfo = null;
                            if (redirObject.has("orderInfo")) {
                                orderInfo = redirObject.getString("orderInfo");
                                redirectionInfo.orderInfo = orderInfo;
                            }
                            wallet.redirectionInfo = redirectionInfo;
                            wallets.add(wallet);
                        }
                    }
                    i++;
                }
            }
            walletData.wallets = wallets;
        }
        return walletData;
    }
}
