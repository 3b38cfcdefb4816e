/*
 * Adapts indexed setters on row content to a raw BiConsumer, replacing the array slot at the given
 * Integer index with the cast value.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRow;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtRowSetter implements BiConsumer {
   // Selects which array element is set.
   public final int action;
   public final CTSdtContentRowImpl target;

   public SdtRowSetter(CTSdtContentRowImpl target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public void accept(Object index, Object value) {
      // Action 0 needs a CTTrackChange for the custom XML deletion range start; any other action
      // needs a CTSdtRow, else the cast throws.
      switch (this.action) {
         case 0:
            this.target.setCustomXmlDelRangeStartArray((Integer)index, (CTTrackChange)value);
            return;
         default:
            this.target.setSdtArray((Integer)index, (CTSdtRow)value);
            return;
      }
   }
}
