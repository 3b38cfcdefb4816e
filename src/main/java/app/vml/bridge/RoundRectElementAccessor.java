/*
 * Maps a boxed Integer index to a child of a VML rounded rectangle. Kind 0 inserts a new clip
 * path, kind 1 reads an anchor lock, kind 2 inserts new formulas, and any other kind reads a
 * bottom border. Only kinds 0 and 2 change the shape.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Function;

public final class RoundRectElementAccessor implements Function<Object, Object> {
  public final CTRoundRectImpl target;

  public RoundRectElementAccessor(final CTRoundRectImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object apply(final Object value) {
    return switch (kind) {
      case 0 -> target.insertNewClippath((int) value);
      case 1 -> target.getAnchorlockArray((int) value);
      case 2 -> target.insertNewFormulas((int) value);
      default -> target.getBorderbottomArray((int) value);
    };
  }

  public final int kind;
}
