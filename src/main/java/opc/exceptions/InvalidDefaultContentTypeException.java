package opc.exceptions;

/** Default content-type exception that carries only a message. */
public final class InvalidDefaultContentTypeException extends DefaultContentTypesException {

	/**
	 * Unchecked, since it descends from OpcRuntimeException, so callers need not declare it.
	 */
	public InvalidDefaultContentTypeException(String message) { super(message); }
}
