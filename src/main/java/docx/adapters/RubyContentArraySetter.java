/*
 * Writes an element at a position in one of two repeated lists of the wrapped CTRubyContentImpl.
 * Index 0 sets customXmlMoveToRangeStart from a CTTrackChange. Every other index sets
 * commentRangeStart from a CTMarkupRange.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentArraySetter
implements BiConsumer {
   public final int index;
   public final CTRubyContentImpl target;

   public RubyContentArraySetter(CTRubyContentImpl target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final void accept(Object boxedPosition, Object element) {
      // These setters replace entries rather than append them, so the position is expected to name
      // an existing entry. The element is cast inside the selected branch.
      int position = (Integer)boxedPosition;
      switch (this.index) {
         case 0: {
            this.target.setCustomXmlMoveToRangeStartArray(position, (CTTrackChange)element);
            return;
         }
      }
      this.target.setCommentRangeStartArray(position, (CTMarkupRange)element);
   }
}
