/*
 * Overwrites an indexed element of a CTTxbxContentImpl through a raw java.util.function.BiConsumer
 * of an Integer index and the new element. Mode 0 stores a CTCustomXmlBlock in the customXml array
 * through a private helper. Any other value stores a CTRunTrackChange in the move-from array.
 */
package docx.adapters;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlBlock;

public final class TxbxContentArraySetter3 implements java.util.function.BiConsumer {
   public final int mode;
   public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl target;

   public TxbxContentArraySetter3(
           org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl target,
           int mode
   ) {
      this.mode = mode;
      this.target = target;
   }

   private final void storeCustomXml(java.lang.Object index, java.lang.Object value) {
      // Java evaluates arguments left to right, so the index is cast and unboxed before the value
      // is cast, and both happen before the setter runs. A null index or a wrong value type throws
      // without changing the target.
      target.setCustomXmlArray(
              ((int)(java.lang.Integer)index),
              (CTCustomXmlBlock)value
      );
      return;
   }

   @java.lang.Override
   public final void accept(java.lang.Object index, java.lang.Object element) {
      switch (this.mode) {
         case (0) : { {
            storeCustomXml(index, element);
            break;
         }
         }
         default : { {
            java.lang.Integer $index = (java.lang.Integer)index;
            org
                    .openxmlformats
                    .schemas
                    .wordprocessingml
                    .x2006
                    .main
                    .CTRunTrackChange
                    $element
                    =
                    (org
                            .openxmlformats
                            .schemas
                            .wordprocessingml
                            .x2006
                            .main
                            .CTRunTrackChange)element;
            target.setMoveFromArray($index.intValue(), $element);
            break;
         }
         }
      }
   }
}
