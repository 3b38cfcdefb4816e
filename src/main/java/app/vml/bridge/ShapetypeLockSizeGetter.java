/*
 * Returns the current number of lock elements (kind 0) or anchor lock elements (any other kind) on
 * the wrapped VML shape type, boxed as an Integer.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Supplier;

public final class ShapetypeLockSizeGetter implements Supplier<Object> {
  public final CTShapetypeImpl target;

  public ShapetypeLockSizeGetter(final CTShapetypeImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object get() {
    return switch (kind) {
      case 0 -> target.sizeOfLockArray();
      default -> target.sizeOfAnchorlockArray();
    };
  }

  public final int kind;
}
