/*
 * Maps a boxed Integer index to a child of a VML rectangle: kind 0 reads an existing callout, kind
 * 1 inserts and returns a new skew, and any other kind reads an existing textbox.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Function;

public final class RectElementAccessor implements Function<Object, Object> {
  public final CTRectImpl target;

  public RectElementAccessor(final CTRectImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object apply(final Object value) {
    return switch (kind) {
      case 0 -> target.getCalloutArray((int) value);
      case 1 -> target.insertNewSkew((int) value);
      default -> target.getTextboxArray((int) value);
    };
  }

  public final int kind;
}
