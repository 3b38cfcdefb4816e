/*
 * Wraps a block-level content control element as a BiConsumer that replaces the item at an index
 * of either its permission end array or its inserted-run array.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

// Sets an element at an index of a block content control array; kind selects the array.
public final class SdtContentBlockSetConsumer implements BiConsumer {
   public final int kind;
   public final CTSdtContentBlockImpl target;

   public SdtContentBlockSetConsumer(CTSdtContentBlockImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object index, Object value) {
      // Kind 0 expects a permission value; any other kind expects a run track change for the
      // inserted-run array. A non-Integer index or a wrongly typed value throws ClassCastException
      // before anything is written.
      switch(this.kind) {
      case 0:
         this.target.setPermEndArray(((Integer)index).intValue(), (CTPerm)value);
         return;
      default:
         this.target.setInsArray(((Integer)index).intValue(), (CTRunTrackChange)value);
      }
   }
}
