/*
 * Adapts a VML rectangle to a BiConsumer that replaces the element at a boxed Integer index, in
 * the clip path list for kind 0 and the text data list for any other kind. Each private helper
 * performs the casts its list needs, so a mismatched value throws ClassCastException.
 */
package app.vml.bridge;

import com.microsoft.schemas.office.office.CTClipPath;
import com.microsoft.schemas.office.powerpoint.CTRel;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.BiConsumer;

public final class RectArrayWriter implements BiConsumer<Object, Object> {
  public final CTRectImpl target;

  public RectArrayWriter(final CTRectImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  private void setClippath(final Object index, final Object value) {
    target.setClippathArray((int) index, (CTClipPath) value);
  }

  /**
   * Text data entries are typed as CTRel from the PowerPoint schema package, so the value must be
   * that type rather than a VML one.
   */
  private void setTextdata(final Object index, final Object value) {
    target.setTextdataArray((int) index, (CTRel) value);
  }

  @Override
  public void accept(final Object index, final Object value) {
    switch (kind) {
      case 0 -> setClippath(index, value);
      default -> setTextdata(index, value);
    }
  }

  public final int kind;
}
