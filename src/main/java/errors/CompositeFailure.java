/*
 * Wraps a list of throwables as one JUnit MultipleFailureException by passing the list straight to
 * the superclass.
 */
package errors;

import org.junit.runners.model.MultipleFailureException;

import java.util.List;

@Deprecated
public final class CompositeFailure extends MultipleFailureException {
  private static final long serialVersionUID = 1L;

  public CompositeFailure (List<Throwable> throwables) {
    super(throwables);
  }
}
