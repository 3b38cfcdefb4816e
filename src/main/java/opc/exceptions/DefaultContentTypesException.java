package opc.exceptions;

/**
 * Unchecked exception raised around default content-type entries.
 */
public class DefaultContentTypesException extends OpcRuntimeException {

	/** Create an exception with the given message. */
	public DefaultContentTypesException(String message) { super(message); }

	/** Create an exception for a given cause. */
	public DefaultContentTypesException(FinalOpcException cause) {
		// Only a FinalOpcException is accepted as cause, and the message is always this fixed
		// text.
		super("unable to create default content-type entries.", cause);
	}
}
