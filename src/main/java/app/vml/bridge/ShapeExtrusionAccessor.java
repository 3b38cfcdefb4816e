/*
 * Maps a boxed Integer index to a child of a VML shape: kind 0 inserts a new extrusion, kind 1
 * reads text data, kind 2 inserts a new left border, and any other kind reads a clip path.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

public final class ShapeExtrusionAccessor implements Function<Object, Object> {
  public final CTShapeImpl target;

  public ShapeExtrusionAccessor(final CTShapeImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object apply(final Object value) {
    return switch (kind) {
      case 0 -> target.insertNewExtrusion((int) value);
      case 1 -> target.getTextdataArray((int) value);
      case 2 -> target.insertNewBorderleft((int) value);
      default -> target.getClippathArray((int) value);
    };
  }

  public final int kind;
}
