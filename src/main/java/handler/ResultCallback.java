package handler;

import checkout.PaymentRequest;

/** Takes a processor's requests to its container. */
public interface ResultCallback {
    void handleEvent(PaymentRequest request);
}
