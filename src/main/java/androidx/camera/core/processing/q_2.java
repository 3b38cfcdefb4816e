package androidx.camera.core.processing;

import http.HttpRequest;

import http.HttpResponse2;

import logging.Logger2;

import pay.cashier.HttpAgent;

/**
 * Constructor order is (target, kind). Kind 4 sends the RPC warm-up request in target; no other
 * kind is constructed.
 */
public final class q_2 implements Runnable {
    public final int kind;
    public final Object target;

    public q_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 4:
                HttpRequest httpRequest = (HttpRequest) this.target;
                // Every exception is caught and logged, so this runnable never throws into the
                // thread that runs it.
                try {
                    HttpResponse2 request = HttpAgent.getDefault().request(httpRequest);
                    // A null response and an unsuccessful one are logged as the same error event.
                    if (request == null || !request.isSuccess()) {
                        Logger2.info("RpcWarmupManager", "warmup_api_response_error");
                    } else {
                        // If the response names no HTTP version, null is logged.
                        Logger2.logValue("RpcWarmupManager", "warmup_api_http_version", (String) request.extras.get("httpVersion"));
                    }
                    return;
                } catch (Exception e) {
                    Logger2.error("RpcWarmupManager", e);
                    return;
                }
        }
    }
}
