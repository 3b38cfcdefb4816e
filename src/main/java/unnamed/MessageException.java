package unnamed;

/** An error that the message handlers send back to the Dart side as an error reply. */
public final class MessageException extends RuntimeException {
    public MessageException(String message) {
        super(message);
    }
}
