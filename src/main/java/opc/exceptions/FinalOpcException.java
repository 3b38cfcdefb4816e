package opc.exceptions;

/**
 * Checked exception that no further subclass refines.
 */
public final class FinalOpcException extends OpcException {

	/**
	 * The message becomes this exception's detail message.
	 */
	public FinalOpcException(String message) {
		super(message);
	}

	/**
	 * The cause is kept as the chained cause and is returned by getCause.
	 */
	public FinalOpcException(String message, Exception cause) {
		super(message, cause);
	}
}
