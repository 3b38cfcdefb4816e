/*
 * Adapts a CTSimpleFieldImpl to a raw BiConsumer that replaces the element at an Integer index: a
 * proofing error for selector 0, or a move-from range end for any other value.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldBiConsumer implements BiConsumer {
  public final int selector;
  public final CTSimpleFieldImpl target;

  public SimpleFieldBiConsumer(CTSimpleFieldImpl target, int selector) {
    this.selector = selector;
    this.target  = target;
  }

  @Override
  public final void accept(Object arg0, Object arg1) {
    // Both branches unbox the first argument, so it must be a non-null Integer.
    switch (this.selector)
    {
      case 0:
         this.target.setProofErrArray(((Integer)arg0).intValue(), (CTProofErr)arg1);
         break;
      default:
         this.target.setMoveFromRangeEndArray(((Integer)arg0).intValue(), (CTMarkupRange)arg1);
         break;
    }
  }

}
