/*
 * Adapts a VML shape to a Consumer that deletes the top border (kind 0) or, for any other kind,
 * the right border at the boxed Integer index it receives.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Consumer;

public final class ShapeRemover implements Consumer<Object> {
  public final CTShapeImpl target;

  public ShapeRemover(final CTShapeImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void accept(final Object value) {
    switch (kind) {
      case 0 -> target.removeBordertop((int) value);
      default -> target.removeBorderright((int) value);
    }
  }

  public final int kind;
}
