/*
 * Returns the current number of text path elements (kind 0) or image data elements (any other
 * kind) on the wrapped VML shape type, boxed as an Integer.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Supplier;

public final class ShapetypeSizeGetter implements Supplier<Object> {
  public final CTShapetypeImpl target;

  public ShapetypeSizeGetter(final CTShapetypeImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object get() {
    return switch (kind) {
      case 0 -> target.sizeOfTextpathArray();
      default -> target.sizeOfImagedataArray();
    };
  }

  public final int kind;
}
