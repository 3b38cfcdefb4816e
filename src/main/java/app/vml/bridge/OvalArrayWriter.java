/*
 * Adapts a VML oval to a BiConsumer that replaces the element at a boxed Integer index: a stroke
 * when kind is 0, or a clip path for any other kind. The value must have that list's element type,
 * or the cast throws ClassCastException before the oval is touched.
 */
package app.vml.bridge;

import com.microsoft.schemas.office.office.CTClipPath;
import com.microsoft.schemas.vml.CTStroke;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.BiConsumer;

public final class OvalArrayWriter implements BiConsumer<Object, Object> {
  public final CTOvalImpl target;

  public OvalArrayWriter(final CTOvalImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Clip path elements come from the office schema package, not the VML one, so the cast targets
   * CTClipPath.
   */
  private void setClippath(final Object index, final Object value) {
    target.setClippathArray((int) index, (CTClipPath) value);
  }

  @Override
  public void accept(final Object index, final Object value) {
    switch (kind) {
      case 0 -> target.setStrokeArray((int) index, (CTStroke) value);
      default -> setClippath(index, value);
    }
  }

  public final int kind;
}
