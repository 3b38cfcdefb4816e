/*
 * Counts stroke (kind 0) or wrap (any other kind) elements on the wrapped VML line, boxed as
 * Integer. Its kinds match LineRemover's, so one kind number names the same list in both.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Supplier;

public final class LineStrokeWrapSizeGetter implements Supplier<Object> {
  public final CTLineImpl target;

  public LineStrokeWrapSizeGetter(final CTLineImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object get() {
    return switch (kind) {
      case 0 -> target.sizeOfStrokeArray();
      default -> target.sizeOfWrapArray();
    };
  }

  public final int kind;
}
