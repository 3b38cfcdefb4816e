package unnamed;

/** An error that the message handlers send back to the Dart side as an error reply. */
public final class MessageException extends RuntimeException {
    public final String code;
    public final Object details;

    public MessageException(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
