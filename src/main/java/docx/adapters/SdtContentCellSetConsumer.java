/*
 * Wraps a cell-level content control element as a BiConsumer that overwrites the item at an index
 * of either its move-from array or its custom XML move-to range start array.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

// Sets an element at an index of a cell content control array; kind selects the array.
public final class SdtContentCellSetConsumer implements BiConsumer {
   public final int kind;
   public final CTSdtContentCellImpl target;

   public SdtContentCellSetConsumer(CTSdtContentCellImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object index, Object value) {
      // Kind 0 expects a run track change; any other kind, negatives included, expects a track
      // change for the custom XML array. A null index throws NullPointerException on intValue
      // before the value is cast.
      switch(this.kind) {
      case 0:
         this.target.setMoveFromArray(((Integer)index).intValue(), (CTRunTrackChange)value);
         return;
      default:
         this.target.setCustomXmlMoveToRangeStartArray(((Integer)index).intValue(), (CTTrackChange)value);
      }
   }
}
