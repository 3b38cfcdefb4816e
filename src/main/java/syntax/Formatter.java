package syntax;

/**
 * Produces a string rendering from the given reporter.
 */
public interface Formatter {

  public String format (jk.a_2 reporter);
}
