/*
 * Removes one child at a given Integer position from a CTPImpl through a raw
 * java.util.function.Consumer. The mode passed at construction picks the array: 0 the del
 * elements, and any other value the custom XML del range starts.
 */
package docx.adapters;

public final class PRemover2 implements java.util.function.Consumer {
   public final int mode;
   public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl target;

   public PRemover2(
           org
                   .openxmlformats
                   .schemas
                   .wordprocessingml
                   .x2006
                   .main
                   .impl
                   .CTPImpl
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
            target.removeDel((Integer)index);
            break;
         }
         default : {
            target.removeCustomXmlDelRangeStart((Integer)index);
            break;
         }
      }
   }
}
