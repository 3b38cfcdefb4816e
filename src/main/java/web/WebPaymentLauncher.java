package web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.checkout.CheckoutConfiguration;
import core.CheckoutUrlBuilder;
import payment.session.PaymentSessionResponse;

/**
 * The web flow of a session made by the merchant's fast (web) SDK: its checkout page (the process's
 * "checkoutUrl" option) opens in a browser with the session, and the merchant's page takes the result.
 */
public final class WebPaymentLauncher {
    public static void launch(Activity activity, PaymentSessionResponse session) {
        CheckoutUrlBuilder urlBuilder = new CheckoutUrlBuilder(new CheckoutConfiguration());
        urlBuilder.paymentMethod = session.getPaymentMethod();
        urlBuilder.addParam("displayType", "web");
        urlBuilder.addParam("paymentSessionData", Uri.encode(session.sessionString));
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlBuilder.buildUrl())));
    }
}
