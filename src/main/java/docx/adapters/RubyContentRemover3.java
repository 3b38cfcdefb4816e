/*
 * Removes the element at a position from one of two lists in the wrapped CTRubyContentImpl. Index
 * 0 removes a moveFromRangeEnd entry, and any other index removes an ins entry.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentRemover3
implements Consumer {
   public final int index;
   public final CTRubyContentImpl target;

   public RubyContentRemover3(CTRubyContentImpl target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final void accept(Object boxedPosition) {
      // Unboxing happens before the switch, so a null position fails even for index 0.
      int position = (Integer)boxedPosition;
      switch (this.index) {
         case 0: {
            this.target.removeMoveFromRangeEnd(position);
            return;
         }
      }
      this.target.removeIns(position);
   }
}
