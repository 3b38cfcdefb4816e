package errors;

import el.h_2;

import java.util.List;

@Deprecated
public final class CompositeFailure extends h_2 {
  private static final long serialVersionUID = 1L;

  public CompositeFailure (List<Throwable> throwables) {
    super(throwables);
  }
}
