/*
 * Wraps a CTScRgbColorImpl as a two-argument consumer that sets a value at an Integer index in its
 * Gray array for op 0, or its LumOff array for any other op.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTGrayscaleTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorSetConsumer2 implements BiConsumer {

  public final int op;
  public final CTScRgbColorImpl scRgbColor;

  public ScRgbColorSetConsumer2(CTScRgbColorImpl scRgbColor, int op) {
    this.op = op;
    this.scRgbColor = scRgbColor;
  }

  @Override
  public final void accept(Object index, Object value) {
      // Op 0 needs a CTGrayscaleTransform and goes through setGray; every other op casts value to
      // CTPercentage inline, so each op accepts only its own value type.
      switch (op) {
        case 0:  setGray(index, value); return;
        default: scRgbColor.setLumOffArray(((Integer) index).intValue(), (CTPercentage) value); return;
      }
  }

  /**
   * A null value passes the cast and reaches setGrayArray unchanged.
   */
  private final void setGray(Object index, Object value) {
    scRgbColor.setGrayArray(((Integer) index).intValue(), (CTGrayscaleTransform) value);
  }

}
