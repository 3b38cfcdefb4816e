package opc.exceptions;

/**
 * Base unchecked exception of this package.
 */
public class OpcRuntimeException extends RuntimeException {

	/** Create an exception with the given message. */
	public OpcRuntimeException(String message) { super(message); }

	/** Create an exception for a given cause. */
	public OpcRuntimeException(String message, Exception cause) { super(message, cause); }
}
