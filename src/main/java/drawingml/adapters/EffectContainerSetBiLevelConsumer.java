/*
 * Wraps a CTEffectContainerImpl as a two-argument consumer that stores a value at an Integer index
 * in either its BiLevel or its Reflection array. The op fixed at construction picks the array, and
 * each branch hands off to a private helper that unboxes the index and casts the value.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTBiLevelEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTReflectionEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerSetBiLevelConsumer implements BiConsumer {

  public final int op;
  public final CTEffectContainerImpl effectContainer;

  public EffectContainerSetBiLevelConsumer(CTEffectContainerImpl effectContainer, int op) {
    this.op = op;
    this.effectContainer = effectContainer;
  }

  @Override
  public final void accept(Object index, Object value) {
      // Only op 0 selects BiLevel, so op 1, 2 or -3 all go to Reflection; a CTBiLevelEffect passed
      // with those ops fails the cast.
      switch (op) {
        case 0:  setBiLevel(index, value); return;
        default: setReflection(index, value); return;
      }
  }

  /**
   * Throws ClassCastException if value is not a CTBiLevelEffect; a null value passes the cast
   * unchanged.
   */
  private final void setBiLevel(Object index, Object value) {
    effectContainer.setBiLevelArray(((Integer) index).intValue(), (CTBiLevelEffect) value);
  }

  private final void setReflection(Object index, Object value) {
    effectContainer.setReflectionArray(((Integer) index).intValue(), (CTReflectionEffect) value);
  }

}
