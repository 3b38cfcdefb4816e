/*
 * Returns how many right border elements (kind 0) or signature line elements (any other kind) the
 * wrapped VML rectangle currently holds, boxed as an Integer.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Supplier;

public final class RectSizeGetter implements Supplier<Object> {
  public final CTRectImpl target;

  public RectSizeGetter(final CTRectImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object get() {
    return switch (kind) {
      case 0 -> target.sizeOfBorderrightArray();
      default -> target.sizeOfSignaturelineArray();
    };
  }

  public final int kind;
}
