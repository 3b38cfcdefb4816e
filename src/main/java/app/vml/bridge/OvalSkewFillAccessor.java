/*
 * Maps a boxed Integer index to a child of a VML oval: kind 0 reads an existing skew, kind 1
 * inserts and returns a new fill, and any other kind reads an existing textbox.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Function;

public final class OvalSkewFillAccessor implements Function<Object, Object> {
  public final CTOvalImpl target;

  public OvalSkewFillAccessor(final CTOvalImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object apply(final Object value) {
    return switch (kind) {
      case 0 -> target.getSkewArray((int) value);
      case 1 -> target.insertNewFill((int) value);
      default -> target.getTextboxArray((int) value);
    };
  }

  public final int kind;
}
