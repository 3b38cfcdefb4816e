/*
 * Adapts indexed setters on cell content to a raw BiConsumer, replacing the array slot at the
 * given Integer index with the cast value.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtCellSetter implements BiConsumer {
   // Selects which array element is set.
   public final int action;
   public final CTSdtContentCellImpl target;

   public SdtCellSetter(CTSdtContentCellImpl target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public void accept(Object index, Object value) {
      // Action 0 needs a CTTrackChange value; any other action needs a CTMarkupRange, else the
      // cast throws ClassCastException.
      switch (this.action) {
         case 0:
            this.target.setCustomXmlMoveFromRangeStartArray((Integer)index, (CTTrackChange)value);
            return;
         default:
            this.target.setMoveFromRangeEndArray((Integer)index, (CTMarkupRange)value);
            return;
      }
   }
}
