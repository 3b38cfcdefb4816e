/*
 * Wraps a CTEffectContainerImpl as a supplier that reports the size of its AlphaModFix array for
 * op 0, or of its AlphaFloor array for any other op.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerAlphaModFixSizeSupplier implements Supplier {

  public final int op;
  public final CTEffectContainerImpl effectContainer;

  public EffectContainerAlphaModFixSizeSupplier(CTEffectContainerImpl effectContainer, int op) {
    this.op = op;
    this.effectContainer = effectContainer;
  }

  @Override
  public final Object get() {
      // The int count is autoboxed to Integer because get returns Object.
      switch (op) {
        case 0:  return effectContainer.sizeOfAlphaModFixArray();
        default: return effectContainer.sizeOfAlphaFloorArray();
      }
  }

}
