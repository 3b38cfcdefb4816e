package app.preload;

import analytics.AnalyticsEvent;
import baseconfig.BaseConfiguration;
import payment.session.PaymentSessionResponse;

/**
 * Preloading of the checkout's web resources. The offline package is fetched by the page itself
 * (manifestOfflineApp); here each preload point is only recorded.
 */
public final class WebPreloadService {
    public static void startPreload(BaseConfiguration config) {
        record("startPreload", config != null ? config.productCode : null);
    }

    public static void checkPreLoadTask(Object target) {
        record("checkPreLoadTask", String.valueOf(target));
    }

    public static void startPreloadKyc(Object session, Object target) {
        record("startPreloadKyc", String.valueOf(target));
    }

    public static void preload(PaymentSessionResponse session, BaseConfiguration config) {
        record("preload", session != null && session.getPaymentMethod() != null ? session.getPaymentMethod().productScene : null);
    }

    private static void record(String point, String detail) {
        AnalyticsEvent event = new AnalyticsEvent("sdk_web_preload");
        event.addParam(point, "point");
        event.addParam(detail, "detail");
        event.send();
    }
}
