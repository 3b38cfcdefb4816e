/*
 * Counts top border (kind 0) or right border (any other kind) elements on the wrapped VML shape,
 * boxed as Integer. The kinds match ShapeRemover's, so one kind number names the same list in
 * both.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

public final class ShapeBorderSizeGetter implements Supplier<Object> {
  public final CTShapeImpl target;

  public ShapeBorderSizeGetter(final CTShapeImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object get() {
    return switch (kind) {
      case 0 -> target.sizeOfBordertopArray();
      default -> target.sizeOfBorderrightArray();
    };
  }

  public final int kind;
}
