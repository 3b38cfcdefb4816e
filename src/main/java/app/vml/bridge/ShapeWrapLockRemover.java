/*
 * Adapts a VML shape to a Consumer that deletes the wrap element (kind 0) or, for any other kind,
 * the lock element at the boxed Integer index it receives.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Consumer;

public final class ShapeWrapLockRemover implements Consumer<Object> {
  public final CTShapeImpl target;

  public ShapeWrapLockRemover(final CTShapeImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void accept(final Object value) {
    switch (kind) {
      case 0 -> target.removeWrap((int) value);
      default -> target.removeLock((int) value);
    }
  }

  public final int kind;
}
