/*
 * Adapts a VML rounded rectangle to a BiConsumer that replaces the element at a boxed Integer
 * index: an anchor lock for kind 0, or a bottom border for any other kind. Both element types come
 * from the Word schema package, and a value of any other type fails its cast.
 */
package app.vml.bridge;

import com.microsoft.schemas.office.word.CTAnchorLock;
import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.BiConsumer;

public final class RoundRectArrayWriter implements BiConsumer<Object, Object> {
  public final CTRoundRectImpl target;

  public RoundRectArrayWriter(final CTRoundRectImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  private void setBorderbottom(final Object index, final Object value) {
    target.setBorderbottomArray((int) index, (CTBorder) value);
  }

  @Override
  public void accept(final Object index, final Object value) {
    switch (kind) {
      case 0 -> target.setAnchorlockArray((int) index, (CTAnchorLock) value);
      default -> setBorderbottom(index, value);
    }
  }

  public final int kind;
}
