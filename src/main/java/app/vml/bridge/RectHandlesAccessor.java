/*
 * Maps a boxed Integer index to a child of a VML rectangle: kind 0 reads existing handles, kind 1
 * inserts and returns a new bottom border, and any other kind reads existing client data.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Function;

public final class RectHandlesAccessor implements Function<Object, Object> {
  public final CTRectImpl target;

  public RectHandlesAccessor(final CTRectImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object apply(final Object value) {
    return switch (kind) {
      case 0 -> target.getHandlesArray((int) value);
      case 1 -> target.insertNewBorderbottom((int) value);
      default -> target.getClientDataArray((int) value);
    };
  }

  public final int kind;
}
