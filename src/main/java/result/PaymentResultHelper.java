package result;

import java.util.HashMap;

import app.payment.UrlParamUtil;
import baseconfig.BaseConfiguration;
import payment.session.PaymentSessionResponse;

/**
 * The cashier's own result page: whether a session asks for it ("needResultPage"), whether it pays
 * with a stored token, and the page's URL (the "resultPageUrl" option, a placeholder host when
 * unset) with its parameters.
 */
public final class PaymentResultHelper {
    public static boolean needsResultPage(PaymentSessionResponse session) {
        return session != null && session.metaData != null && session.metaData.optBoolean("needResultPage");
    }

    public static boolean isTokenPayment(PaymentSessionResponse session) {
        return session != null && session.sessionMetaData != null && session.sessionMetaData.paymentMethodInfo != null
                && "TOKEN".equals(session.sessionMetaData.paymentMethodInfo.authType);
    }

    public static String buildCallbackUrl(BaseConfiguration config, HashMap<String, String> params) {
        String base = config != null ? config.getOption("resultPageUrl") : null;
        return UrlParamUtil.appendParams(base != null ? base : "https://checkout.example/cashier/result.html", params);
    }
}
