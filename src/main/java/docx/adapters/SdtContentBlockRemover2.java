/*
 * Removes the child at an Integer index from one of two lists of a wrapped sdt content block.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockRemover2 implements Consumer {
   public final int kind;
   public final CTSdtContentBlockImpl target;

   public SdtContentBlockRemover2(CTSdtContentBlockImpl object, int i) {
      kind = i;
      target = object;
   }

   @Override
   public final void accept(Object object) {
      // Kind 0 removes from the custom XML list. The default label, though placed first, covers
      // every other kind.
      switch (kind) {
         default:
            target.removeCommentRangeEnd(((Integer) object).intValue());
            break;
         case 0:
            target.removeCustomXml(((Integer) object).intValue());
            break;
      }
   }
}
