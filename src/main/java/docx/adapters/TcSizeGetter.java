/*
 * Reads the current length of one child array of a CTTcImpl through a raw
 * java.util.function.Supplier and returns it boxed as an Integer.
 */
package docx.adapters;

public final class TcSizeGetter implements java.util.function.Supplier {
   public final int mode;
   public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl target;

   public TcSizeGetter(
           org
                   .openxmlformats
                   .schemas
                   .wordprocessingml
                   .x2006
                   .main
                   .impl
                   .CTTcImpl
                   target
           ,
           int mode
   ) {
      this.mode = mode;
      this.target = target;
   }

   @java.lang.Override
   public final java.lang.Object get() {
      // Mode 0 counts custom XML del range ends, and every other value counts custom XML ins range
      // ends.
      switch (this.mode) {
         case (0) : {
            return target.sizeOfCustomXmlDelRangeEndArray();
         }
         default : {
            return target.sizeOfCustomXmlInsRangeEndArray();
         }
      }
   }
}
