/*
 * Removes the child at a given Integer position from a CTHyperlinkImpl, through a raw
 * java.util.function.Consumer. The constructor's mode selects the array: 0 nested hyperlinks, 1
 * custom XML move-to range ends, and any other value customXml elements.
 */
package docx.adapters;

public final class HyperlinkRemover6 implements java.util.function.Consumer {
   public final int mode;
   public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl target;

   public HyperlinkRemover6(
           org
                   .openxmlformats
                   .schemas
                   .wordprocessingml
                   .x2006.main.impl
                   .CTHyperlinkImpl
                   target
           ,
           int mode
   ) {
      this.mode = mode;
      this.target = target;
   }

   @java.lang.Override
   public final void accept(java.lang.Object index) {
      switch (this.mode) {
         case (0) : {
            // The cast index is unboxed, so a null argument throws NullPointerException before any
            // removal.
            target.removeHyperlink((Integer)index);
            break;
         }
         case (1) : {
            target.removeCustomXmlMoveToRangeEnd((Integer)index);
            break;
         }
         default : {
            target.removeCustomXml((Integer)index);
            break;
         }
      }
   }
}
