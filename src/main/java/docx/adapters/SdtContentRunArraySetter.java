/*
 * Overwrites an indexed element in one of three child arrays of a CTSdtContentRunImpl, through a
 * raw java.util.function.BiConsumer taking an Integer index and the new element. The mode fixed at
 * construction decides both the array and the element type. Mode 0 writes a CTTrackChange into the
 * custom XML del range starts, mode 1 a CTHyperlink into the hyperlinks, and any other value a
 * CTMarkup into the custom XML del range ends.
 */
package docx.adapters;

public final class SdtContentRunArraySetter implements java.util.function.BiConsumer {
   public final int mode;
   public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl target;

   public SdtContentRunArraySetter(
           org
                   .openxmlformats
                   .schemas
                   .wordprocessingml
                   .x2006
                   .main
                   .impl
                   .CTSdtContentRunImpl
                   target
           ,
           int mode
   ) {
      this.mode = mode;
      this.target = target;
   }

   @java.lang.Override
   public final void accept(java.lang.Object index, java.lang.Object element) {
      // Values other than 0 and 1, such as 2 or -3, all fall to the default branch and write the
      // del range end array.
      switch (this.mode) {
         case (0) : { {
            java.lang.Integer $index = (java.lang.Integer)index;
            // The element cast runs before the setter, so passing a CTMarkup with mode 0, for
            // example, throws ClassCastException and the target keeps its old element.
            org
                    .openxmlformats
                    .schemas
                    .wordprocessingml
                    .x2006
                    .main
                    .CTTrackChange
                    $element
                    =
                    (org
                            .openxmlformats
                            .schemas
                            .wordprocessingml
                            .x2006
                            .main
                            .CTTrackChange)element;
            target.setCustomXmlDelRangeStartArray($index.intValue(), $element);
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
                    .CTHyperlink
                    $element
                    =
                    (org
                            .openxmlformats
                            .schemas
                            .wordprocessingml
                            .x2006
                            .main
                            .CTHyperlink)element;
            target.setHyperlinkArray($index.intValue(), $element);
            break;
         }
         }
         default : { {
            // Each branch declares its own $index and $element inside a nested block, which lets
            // the same names recur across the cases of one switch.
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
                            .x2006
                            .main
                            .CTMarkup)element;
            target.setCustomXmlDelRangeEndArray($index.intValue(), $element);
            break;
         }
         }
      }
   }
}
