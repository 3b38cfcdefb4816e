/*
 * Wraps a CTEffectContainerImpl as a supplier of an array length: the Cont array for op 0 and the
 * Blur array for any other op.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerContSizeSupplier implements Supplier {

  public final int op;
  public final CTEffectContainerImpl effectContainer;

  public EffectContainerContSizeSupplier(CTEffectContainerImpl effectContainer, int op) {
    this.op = op;
    this.effectContainer = effectContainer;
  }

  @Override
  public final Object get() {
      // The size is read afresh on each call and is never cached at construction.
      switch (op) {
        case 0:  return effectContainer.sizeOfContArray();
        default: return effectContainer.sizeOfBlurArray();
      }
  }

}
