/*
 * Wraps a text box content element as a BiConsumer that replaces the item at an index in one of
 * three child arrays, chosen by the kind fixed at construction.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAltChunk;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// Sets an element at an index of a text box content array; kind selects the array.
public final class TxbxContentSetConsumer implements BiConsumer {
   public final int kind;
   public final CTTxbxContentImpl target;

   public TxbxContentSetConsumer(CTTxbxContentImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object index, Object value) {
      // Kind 0 takes an alternative content chunk, 1 a markup value, and any other kind a proofing
      // error. A value of the wrong type for the chosen array throws ClassCastException, so
      // nothing is written. Kind 1 with accept(0, m) replaces the first custom XML insert range
      // end.
      switch(this.kind) {
      case 0:
         this.target.setAltChunkArray(((Integer)index).intValue(), (CTAltChunk)value);
         return;
      case 1:
         this.target.setCustomXmlInsRangeEndArray(((Integer)index).intValue(), (CTMarkup)value);
         return;
      default:
         this.target.setProofErrArray(((Integer)index).intValue(), (CTProofErr)value);
      }
   }
}
