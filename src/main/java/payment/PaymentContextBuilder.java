package payment;

import java.util.HashMap;

import app.common.CommonUtils;

/** What the caller sets on a component before it starts: its listener and page options. */
public final class PaymentContextBuilder {
    public CommonUtils listener;
    public final HashMap<String, String> options = new HashMap<>();
}
