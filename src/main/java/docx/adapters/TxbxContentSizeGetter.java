/*
 * Reports the current length of one child array of a CTTxbxContentImpl through a raw
 * java.util.function.Supplier, boxed as an Integer.
 */
package docx.adapters;

public final class TxbxContentSizeGetter implements java.util.function.Supplier {
   public final int mode;
   public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl target;

   public TxbxContentSizeGetter(
           org
                   .openxmlformats
                   .schemas
                   .wordprocessingml
                   .x2006
                   .main
                   .impl
                   .CTTxbxContentImpl
                   target
           ,
           int mode
   ) {
      this.mode = mode;
      this.target = target;
   }

   @java.lang.Override
   public final java.lang.Object get() {
      // Mode 0 counts custom XML move-from range starts, mode 1 perm ends, and any other value
      // bookmark starts. Each call re-reads the target.
      switch (this.mode) {
         case (0) : {
            return target.sizeOfCustomXmlMoveFromRangeStartArray();
         }
         case (1) : {
            return target.sizeOfPermEndArray();
         }
         default : {
            return target.sizeOfBookmarkStartArray();
         }
      }
   }
}
