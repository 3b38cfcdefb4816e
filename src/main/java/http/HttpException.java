package http;

/**
 * An HTTP call that failed with an error of the protocol rather than of the program.
 */
public final class HttpException extends Exception {
}
