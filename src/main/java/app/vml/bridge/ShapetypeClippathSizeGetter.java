/*
 * Returns how many clip path (kind 0) or bottom border (any other kind) elements the shape type
 * holds, boxed as Integer. The kinds match ShapetypeRemover's, so one number names the same list
 * in both.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Supplier;

public final class ShapetypeClippathSizeGetter implements Supplier<Object> {
  public final CTShapetypeImpl target;

  public ShapetypeClippathSizeGetter(final CTShapetypeImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object get() {
    return switch (kind) {
      case 0 -> target.sizeOfClippathArray();
      default -> target.sizeOfBorderbottomArray();
    };
  }

  public final int kind;
}
