/*
 * Returns the current count of fill elements (kind 0) or client data elements (any other kind) on
 * the wrapped VML line, boxed as an Integer, recounted on every call.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Supplier;

public final class LineSizeGetter implements Supplier<Object> {
  public final CTLineImpl target;

  public LineSizeGetter(final CTLineImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object get() {
    return switch (kind) {
      case 0 -> target.sizeOfFillArray();
      default -> target.sizeOfClientDataArray();
    };
  }

  public final int kind;
}
