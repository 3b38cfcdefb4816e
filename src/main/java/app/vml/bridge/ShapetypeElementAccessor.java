/*
 * Maps a boxed Integer index to a child of a VML shape type: kind 0 inserts a new clip path, kind
 * 1 reads a right border, and any other kind inserts a new bottom border.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

public final class ShapetypeElementAccessor implements Function<Object, Object> {
  public final CTShapetypeImpl target;

  public ShapetypeElementAccessor(final CTShapetypeImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object apply(final Object value) {
    return switch (kind) {
      case 0 -> target.insertNewClippath((int) value);
      case 1 -> target.getBorderrightArray((int) value);
      default -> target.insertNewBorderbottom((int) value);
    };
  }

  public final int kind;
}
