/*
 * Wraps a CTPresetColorImpl as a consumer that removes the entry at an Integer index from its
 * LumOff array for op 0, or from its AlphaMod array for any other op.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorRemoveConsumer implements Consumer {

  public final int op;
  public final CTPresetColorImpl presetColor;

  public PresetColorRemoveConsumer(CTPresetColorImpl presetColor, int op) {
    this.op = op;
    this.presetColor = presetColor;
  }

  @Override
  public final void accept(Object index) {
      // The argument must be an Integer: any other type throws ClassCastException, and null throws
      // NullPointerException on unboxing.
      switch (op) {
        case 0:  presetColor.removeLumOff(((Integer) index).intValue()); return;
        default: presetColor.removeAlphaMod(((Integer) index).intValue()); return;
      }
  }

}
