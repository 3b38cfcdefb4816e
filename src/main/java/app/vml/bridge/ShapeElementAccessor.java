/*
 * Maps a boxed Integer index to a child of a VML shape: kind 0 reads an extrusion, kind 1 inserts
 * a new fill, kind 2 reads a left border, and any other kind inserts a new path.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

public final class ShapeElementAccessor implements Function<Object, Object> {
  public final CTShapeImpl target;

  public ShapeElementAccessor(final CTShapeImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object apply(final Object value) {
    return switch (kind) {
      case 0 -> target.getExtrusionArray((int) value);
      case 1 -> target.insertNewFill((int) value);
      case 2 -> target.getBorderleftArray((int) value);
      default -> target.insertNewPath((int) value);
    };
  }

  public final int kind;
}
