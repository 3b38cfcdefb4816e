package exceptions;

/**
 * OkHttp could not build the call; the caller falls back to HttpURLConnection.
 */
public class EngineException extends Exception {
    public EngineException(String message) {
        super(message);
    }
}
