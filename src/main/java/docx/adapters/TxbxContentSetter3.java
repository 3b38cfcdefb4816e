/*
 * Writes an element at a position in one of two repeated lists of the wrapped CTTxbxContentImpl.
 * Index 0 sets customXmlInsRangeStart from a CTTrackChange. Every other index sets oMath from a
 * CTOMath.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentSetter3
implements BiConsumer {
   public final int index;
   public final CTTxbxContentImpl target;

   public TxbxContentSetter3(CTTxbxContentImpl target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final void accept(Object boxedPosition, Object element) {
      // The element is cast inside the chosen branch, so passing a CTOMath to an instance built
      // with index 0 throws ClassCastException.
      int position = (Integer)boxedPosition;
      switch (this.index) {
         case 0: {
            this.target.setCustomXmlInsRangeStartArray(position, (CTTrackChange)element);
            return;
         }
      }
      this.target.setOMathArray(position, (CTOMath)element);
   }
}
