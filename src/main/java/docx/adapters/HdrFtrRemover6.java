/*
 * Removes one child element of a CTHdrFtrImpl at a given Integer position, acting as a raw
 * java.util.function.Consumer whose target array is fixed by the mode.
 */
package docx.adapters;

public final class HdrFtrRemover6 implements java.util.function.Consumer {
   public final int mode;
   public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl target;

   public HdrFtrRemover6(
           org
                   .openxmlformats
                   .schemas
                   .wordprocessingml
                   .x2006
                   .main
                   .impl
                   .CTHdrFtrImpl
                   target
           ,
           int mode
   ) {
      this.mode = mode;
      this.target = target;
   }

   @java.lang.Override
   public final void accept(java.lang.Object index) {
      // Mode 0 calls removeCustomXmlInsRangeEnd, and any other value calls
      // removeCustomXmlDelRangeStart.
      switch (this.mode) {
         case (0) : {
            target.removeCustomXmlInsRangeEnd((Integer)index);
            break;
         }
         default : {
            target.removeCustomXmlDelRangeStart((Integer)index);
            break;
         }
      }
   }
}
