package model;

/**
 * The credentials the recognition service asks for: access key, signature and timestamp, as the
 * imgCount call hands them on.
 */
public final class AuthParams {
    public final String accessKey;
    public final String signature;
    public final String timestamp;

    public AuthParams(String accessKey, String signature, String timestamp) {
        this.accessKey = accessKey;
        this.signature = signature;
        this.timestamp = timestamp;
    }
}
