/*
 * Wraps a CTPresetColorImpl as a two-argument consumer that stores a value at an Integer index in
 * its Inv or InvGamma array. The op fixed at construction picks the array, and each branch hands
 * off to a private helper that unboxes the index and casts the value.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorSetInvConsumer implements BiConsumer {

  public final int op;
  public final CTPresetColorImpl presetColor;

  public PresetColorSetInvConsumer(CTPresetColorImpl presetColor, int op) {
    this.op = op;
    this.presetColor = presetColor;
  }

  @Override
  public final void accept(Object index, Object value) {
      switch (op) {
        // Op 0 expects a CTInverseTransform and every other op expects a CTInverseGammaTransform;
        // pairing an op with the other type throws ClassCastException.
        case 0:  setInv(index, value); return;
        default: setInvGamma(index, value); return;
      }
  }

  /**
   * A null value passes the cast unchanged and goes straight to setInvArray.
   */
  private final void setInv(Object index, Object value) {
    presetColor.setInvArray(((Integer) index).intValue(), (CTInverseTransform) value);
  }

  private final void setInvGamma(Object index, Object value) {
    presetColor.setInvGammaArray(((Integer) index).intValue(), (CTInverseGammaTransform) value);
  }

}
