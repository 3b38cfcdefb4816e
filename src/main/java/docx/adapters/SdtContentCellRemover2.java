/*
 * Removes the child at an Integer index from one of two lists of a wrapped sdt content cell,
 * picked by kind.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellRemover2 implements Consumer {
   public final CTSdtContentCellImpl target;
   public final int kind;

   public SdtContentCellRemover2(CTSdtContentCellImpl object, int i) {
      kind = i;
      target = object;
   }

   @Override
   public final void accept(Object object) {
      // Kind 0 removes a proofErr entry; any other kind removes a custom XML del range end.
      switch (kind) {
         case 0:
            target.removeProofErr(((Integer) object).intValue());
            break;
         default:
            target.removeCustomXmlDelRangeEnd(((Integer) object).intValue());
      }
   }
}
