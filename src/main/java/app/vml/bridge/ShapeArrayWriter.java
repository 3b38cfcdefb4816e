/*
 * Adapts a VML shape to a BiConsumer that replaces the element at a boxed Integer index, in the
 * extrusion list for kind 0 and the left border list for any other kind. Both casts happen inside
 * the private helpers. A null index throws NullPointerException on unboxing, and a mismatched
 * value throws ClassCastException.
 */
package app.vml.bridge;

import com.microsoft.schemas.office.office.CTExtrusion;
import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.BiConsumer;

public final class ShapeArrayWriter implements BiConsumer<Object, Object> {
  public final CTShapeImpl target;

  public ShapeArrayWriter(final CTShapeImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  private void setExtrusion(final Object index, final Object value) {
    target.setExtrusionArray((int) index, (CTExtrusion) value);
  }

  private void setBorderleft(final Object index, final Object value) {
    target.setBorderleftArray((int) index, (CTBorder) value);
  }

  @Override
  public void accept(final Object index, final Object value) {
    switch (kind) {
      case 0 -> setExtrusion(index, value);
      default -> setBorderleft(index, value);
    }
  }

  public final int kind;
}
