/*
 * Overwrites an element at a given position in one of three child arrays of a CTHyperlinkImpl,
 * through a raw java.util.function.BiConsumer taking an Integer index and the new element. The
 * mode fixed at construction selects the array and the type the second argument must have. Mode 0
 * uses the del array and mode 1 the move-to array, both holding CTRunTrackChange. Every other
 * value uses the fldSimple array of CTSimpleField.
 */
package docx.adapters;

public final class HyperlinkArraySetter2 implements java.util.function.BiConsumer {
   public final int mode;
   public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl target;

   public HyperlinkArraySetter2(
           org
                   .openxmlformats
                   .schemas
                   .wordprocessingml
                   .x2006
                   .main
                   .impl
                   .CTHyperlinkImpl
                   target
           ,
           int mode
   ) {
      this.mode = mode;
      this.target = target;
   }

   @java.lang.Override
   public final void accept(java.lang.Object index, java.lang.Object element) {
      // Modes 0 and 1 cast to the same CTRunTrackChange type, so the cast cannot tell which array
      // a value was meant for. Only the mode decides whether it lands among the del or the move-to
      // entries.
      switch (this.mode) {
         case (0) : { {
            // Both casts run before the setter, so a non-Integer index or an element of the wrong
            // type throws ClassCastException and leaves the target unchanged. A null index also
            // fails, at intValue(), before anything is stored.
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
            target.setDelArray($index.intValue(), $element);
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
         default : { {
            java.lang.Integer $index = (java.lang.Integer)index;
            org
                    .openxmlformats
                    .schemas
                    .wordprocessingml
                    .x2006
                    .main
                    .CTSimpleField
                    $element
                    =
                    (org
                            .openxmlformats
                            .schemas
                            .wordprocessingml
                            .x2006
                            .main
                            .CTSimpleField)element;
            target.setFldSimpleArray($index.intValue(), $element);
            break;
         }
         }
      }
   }
}
