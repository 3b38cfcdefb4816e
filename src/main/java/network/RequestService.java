package network;

import android.content.Context;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.gateway.GatewayUtils;
import app.plugin.ComponentPlugin;
import baseconfig.BaseConfiguration;
import http.HttpRequest;
import http.HttpResponse2;
import net.quameren.HeaderInjectInterceptor;
import net.quameren.RpcLogInterceptor;
import pay.cashier.CashierConfig;
import pay.cashier.HttpAgent;
import payment.PaymentContext;
import payment.PaymentEnvironment;

/**
 * A component's gateway RPCs ("RequestService" in its service registry). The gateway is the
 * "requestHost" option in the dev and sit environments ("h5Env"), and the region's host otherwise;
 * the headers are the cashier's.
 */
public final class RequestService implements ComponentPlugin {
    public BaseConfiguration config;
    public String region;
    public final HttpAgent httpAgent = HttpAgent.getInstance("RequestService");

    @Override
    public void init(Context context, BaseConfiguration config, String instanceId, PaymentEnvironment environment) {
        this.config = config;
    }

    @Override
    public void update(PaymentContext paymentContext) {
        if (paymentContext.sessionResponse != null) {
            this.region = paymentContext.sessionResponse.region;
        }
    }

    @Override
    public void destroy(String reason) {
    }

    @Override
    public String tag() {
        return "RequestService";
    }

    /** Sets the agent up once per load: its engine, and header injection ahead of RPC logging. */
    public void prepare() {
        this.httpAgent.init("true".equalsIgnoreCase(this.config.getOption("disableOkHttp")));
        this.httpAgent.interceptors.clear();
        this.httpAgent.interceptors.add(new HeaderInjectInterceptor());
        this.httpAgent.interceptors.add(new RpcLogInterceptor());
    }

    public String gatewayUrl() {
        String env = this.config.getOption("h5Env");
        if ("dev".equals(env) || "sit".equals(env)) {
            return this.config.getOption("requestHost");
        }
        return GatewayUtils.requestHost("pre".equals(env) ? "pre" : "prod", this.region);
    }

    /** Posts params (as a one-element JSON array) and answers the gateway's JSON; throws on failure. */
    public JSONObject send(JSONObject params, ApiRequest request) throws JSONException {
        HashMap<String, String> headers = new HashMap<>();
        CashierConfig.getInstance().fillHeaders(headers);
        headers.put("Operation-Type", request.operationType);
        HttpRequest httpRequest = new HttpRequest(gatewayUrl(), headers);
        httpRequest.body = new JSONArray().put(params).toString();
        HttpResponse2 response = this.httpAgent.request(httpRequest);
        if (response == null || !response.isSuccess()) {
            throw new JSONException("gateway request failed: " + (response == null ? "no response" : response.code));
        }
        return new JSONObject(response.body);
    }
}
