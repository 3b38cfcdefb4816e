/*
 * Returns the current number of stroke elements (kind 0) or text path elements (any other kind) on
 * the wrapped VML rounded rectangle, boxed as an Integer.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Supplier;

public final class RoundRectSizeGetter implements Supplier<Object> {
  public final CTRoundRectImpl target;

  public RoundRectSizeGetter(final CTRoundRectImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object get() {
    return switch (kind) {
      case 0 -> target.sizeOfStrokeArray();
      default -> target.sizeOfTextpathArray();
    };
  }

  public final int kind;
}
