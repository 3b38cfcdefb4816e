/*
 * Counts client data (kind 0) or image data (any other kind) elements on the wrapped VML oval,
 * boxed as Integer. The kinds match OvalRemover's, so one kind number names the same list in both.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Supplier;

public final class OvalSizeGetter implements Supplier<Object> {
  public final CTOvalImpl target;

  public OvalSizeGetter(final CTOvalImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object get() {
    return switch (kind) {
      case 0 -> target.sizeOfClientDataArray();
      default -> target.sizeOfImagedataArray();
    };
  }

  public final int kind;
}
