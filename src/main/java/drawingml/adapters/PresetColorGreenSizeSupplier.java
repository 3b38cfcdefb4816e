/*
 * Wraps a CTPresetColorImpl as a supplier that reports the size of its GreenMod array for op 0, or
 * of its Hue array for any other op.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorGreenSizeSupplier implements Supplier {

  public final int op;
  public final CTPresetColorImpl presetColor;

  public PresetColorGreenSizeSupplier(CTPresetColorImpl presetColor, int op) {
    this.op = op;
    this.presetColor = presetColor;
  }

  @Override
  public final Object get() {
      // Returns a boxed Integer. Ops 2 and -1 also read the Hue array.
      switch (op) {
        case 0:  return presetColor.sizeOfGreenModArray();
        default: return presetColor.sizeOfHueArray();
      }
  }

}
