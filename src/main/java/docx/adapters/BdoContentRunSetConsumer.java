/*
 * Wraps a bidi override content element as a BiConsumer that replaces one item of a child array by
 * index; the kind fixed at construction picks the array.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

// Sets an element at an index of a bidi override content array; kind selects the array.
public final class BdoContentRunSetConsumer implements BiConsumer {
   public final int kind;
   /**
    * The element every call acts on; only the reference is stored, so each set changes this
    * element itself.
    */
   public final CTBdoContentRunImpl target;

   public BdoContentRunSetConsumer(CTBdoContentRunImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object index, Object value) {
      // Kind 0 sets the inserted-run array; any other value, negatives included, falls to the
      // direction array, so kind 3 with accept(1, d) calls setDirArray(1, d).
      switch(this.kind) {
      case 0:
         this.target.setInsArray(((Integer)index).intValue(), (CTRunTrackChange)value);
         return;
      default:
         this.target.setDirArray(((Integer)index).intValue(), (CTDirContentRun)value);
      }
   }
}
