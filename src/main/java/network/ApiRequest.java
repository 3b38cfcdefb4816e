package network;

/** One gateway RPC: its operation type (the Operation-Type header). */
public final class ApiRequest {
    public String operationType;
}
