/*
 * Maps a boxed Integer index to a child of a VML rectangle, alternating inserts and reads: kind 0
 * inserts a new callout, kind 1 reads a fill, kind 2 inserts a new textbox, and every other kind
 * reads image data.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Function;

public final class RectFillAccessor implements Function<Object, Object> {
  public final CTRectImpl target;

  public RectFillAccessor(final CTRectImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object apply(final Object value) {
    return switch (kind) {
      case 0 -> target.insertNewCallout((int) value);
      case 1 -> target.getFillArray((int) value);
      case 2 -> target.insertNewTextbox((int) value);
      default -> target.getImagedataArray((int) value);
    };
  }

  public final int kind;
}
