/*
 * Adapts a VML line to a Consumer that deletes the stroke (kind 0) or, for any other kind, the
 * wrap element at the boxed Integer index it is given.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Consumer;

public final class LineRemover implements Consumer<Object> {
  public final CTLineImpl target;

  public LineRemover(final CTLineImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void accept(final Object value) {
    switch (kind) {
      case 0 -> target.removeStroke((int) value);
      default -> target.removeWrap((int) value);
    }
  }

  public final int kind;
}
