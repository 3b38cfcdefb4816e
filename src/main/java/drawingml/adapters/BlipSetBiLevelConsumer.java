/*
 * Wraps a CTBlipImpl as a two-argument consumer that writes a value at an Integer index into the
 * BiLevel or AlphaModFix array, as the op fixed at construction selects.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaModulateFixedEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTBiLevelEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipSetBiLevelConsumer implements BiConsumer {

  public final int op;
  public final CTBlipImpl blip;

  public BlipSetBiLevelConsumer(CTBlipImpl blip, int op) {
    this.op = op;
    this.blip = blip;
  }

  @Override
  public final void accept(Object index, Object value) {
      // Only op 0 goes to setBiLevel. Every other op casts value to CTAlphaModulateFixedEffect, so
      // passing a CTBiLevelEffect there throws ClassCastException.
      switch (op) {
        case 0:  setBiLevel(index, value); return;
        default: blip.setAlphaModFixArray(((Integer) index).intValue(), (CTAlphaModulateFixedEffect) value); return;
      }
  }

  /**
   * A null index throws NullPointerException on unboxing before the setter runs, and a null value
   * passes the cast unchanged.
   */
  private final void setBiLevel(Object index, Object value) {
    blip.setBiLevelArray(((Integer) index).intValue(), (CTBiLevelEffect) value);
  }

}
