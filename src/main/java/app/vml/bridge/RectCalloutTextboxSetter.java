/*
 * Adapts a VML rectangle to a BiConsumer that replaces the element at a boxed Integer index: a
 * callout for kind 0, or a textbox for any other kind. The index must unbox to int and the value
 * must match the chosen list's type, or the casts throw.
 */
package app.vml.bridge;

import com.microsoft.schemas.office.office.CTCallout;
import com.microsoft.schemas.vml.CTTextbox;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.BiConsumer;

public final class RectCalloutTextboxSetter implements BiConsumer<Object, Object> {
  public final CTRectImpl target;

  public RectCalloutTextboxSetter(final CTRectImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  private void setCallout(final Object index, final Object value) {
    target.setCalloutArray((int) index, (CTCallout) value);
  }

  @Override
  public void accept(final Object index, final Object value) {
    switch (kind) {
      case 0 -> setCallout(index, value);
      default -> target.setTextboxArray((int) index, (CTTextbox) value);
    }
  }

  public final int kind;
}
