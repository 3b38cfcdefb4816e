package opc.exceptions;

/**
 * Base checked exception of this package.
 */
public class OpcException extends Exception {

	/**
	 * The message becomes this exception's detail message.
	 */
	public OpcException(String message) {
		super(message);
	}

	/**
	 * The cause is typed as Exception, so an Error can never be chained here.
	 */
	public OpcException(String message, Exception cause) {
		super(message, cause);
	}
}
