/*
 * Overwrites an indexed element in one of three child arrays of a CTSmartTagRunImpl, through a raw
 * java.util.function.BiConsumer taking an Integer index and the new element. Mode 0 writes a CTRel
 * into the subDoc array, mode 1 a CTMarkup into the custom XML move-from range ends, and any other
 * value a CTRunTrackChange into the move-to array.
 */
package docx.adapters;

public final class SmartTagRunArraySetter5 implements java.util.function.BiConsumer {
   public final int mode;
   public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl target;

   public SmartTagRunArraySetter5(
           org
                   .openxmlformats
                   .schemas
                   .wordprocessingml
                   .x2006
                   .main
                   .impl
                   .CTSmartTagRunImpl
                   target
           ,
           int mode
   ) {
      this.mode = mode;
      this.target = target;
   }

   @java.lang.Override
   public final void accept(java.lang.Object index, java.lang.Object element) {
      // Only 0 and 1 have their own cases, so modes 2, 4 and -1 all write the move-to array.
      switch (this.mode) {
         case (0) : { {
            java.lang.Integer $index = (java.lang.Integer)index;
            // The index and element casts come before the setter, so a mismatched element, such as
            // a CTMarkup handed to mode 0, throws ClassCastException without touching the target.
            org
                    .openxmlformats
                    .schemas
                    .wordprocessingml
                    .x2006
                    .main
                    .CTRel
                    $element
                    =
                    (org
                            .openxmlformats
                            .schemas
                            .wordprocessingml.x2006.main.CTRel)element;
            // intValue() unboxes the index, so a null index throws NullPointerException here,
            // still before the subDoc array changes.
            target.setSubDocArray($index.intValue(), $element);
            break;
         }
         }
         case (1) : { {
            java.lang.Integer $index = (java.lang.Integer)index;
            org
                    .openxmlformats
                    .schemas
                    .wordprocessingml
                    .x2006
                    .main
                    .CTMarkup
                    $element
                    =
                    (org
                            .openxmlformats
                            .schemas
                            .wordprocessingml
                            .x2006.main.CTMarkup)element;
            target.setCustomXmlMoveFromRangeEndArray($index.intValue(), $element);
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
            target.setMoveToArray($index.intValue(), $element);
            break;
         }
         }
      }
   }
}
