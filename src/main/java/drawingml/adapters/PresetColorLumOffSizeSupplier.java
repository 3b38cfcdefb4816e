/*
 * Wraps a CTPresetColorImpl as a supplier that reports the size of its LumOff array for op 0, or
 * of its AlphaMod array otherwise.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorLumOffSizeSupplier implements Supplier {

  public final int op;
  public final CTPresetColorImpl presetColor;

  public PresetColorLumOffSizeSupplier(CTPresetColorImpl presetColor, int op) {
    this.op = op;
    this.presetColor = presetColor;
  }

  @Override
  public final Object get() {
      // The count is read again on each get, and the int is autoboxed to match the Object return.
      switch (op) {
        case 0:  return presetColor.sizeOfLumOffArray();
        default: return presetColor.sizeOfAlphaModArray();
      }
  }

}
