package payment;

import java.util.HashMap;

import app.common.CommonUtils;
import baseconfig.BaseConfiguration;
import model.PaymentSession;
import payment.session.PaymentSessionResponse;

/**
 * What one payment component knows about its payment: the merchant's configuration, its instance
 * id, and the session it was started with. One mutable holder, shared by the component's parts.
 */
public final class PaymentContext {
    public BaseConfiguration configuration;
    public String instanceId;
    public CommonUtils listener;
    public PaymentSessionResponse sessionResponse;
    public String sessionString;
    public PaymentSession sessionMetaData;
    public final HashMap<String, String> params = new HashMap<>();
}
