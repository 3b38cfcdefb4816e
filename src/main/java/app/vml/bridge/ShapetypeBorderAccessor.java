/*
 * Maps a boxed Integer index to a child of a VML shape type: kind 0 reads a top border, kind 1
 * inserts and returns a new right border, and any other kind reads a callout.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

public final class ShapetypeBorderAccessor implements Function<Object, Object> {
  public final CTShapetypeImpl target;

  public ShapetypeBorderAccessor(final CTShapetypeImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object apply(final Object value) {
    return switch (kind) {
      case 0 -> target.getBordertopArray((int) value);
      case 1 -> target.insertNewBorderright((int) value);
      default -> target.getCalloutArray((int) value);
    };
  }

  public final int kind;
}
