/*
 * Overwrites an indexed element in a child array of one of five different XMLBeans implementation
 * types, behind a single raw java.util.function.BiConsumer of an Integer index and a new element.
 * The target is held as the common XmlComplexContentImpl supertype. Each mode downcasts it to the
 * one concrete type that owns the chosen array: 0 CTDrawingImpl inline, 1 CTFootnotesImpl
 * footnote, 2 CTNumberingImpl num, 3 CTRubyContentImpl custom XML del range start, and any other
 * value CTTrPrBaseImpl cnfStyle.
 */
package docx.adapters;

public final class MixedArraySetter implements java.util.function.BiConsumer {
   public final int mode;
   /**
    * Because this is typed as the shared supertype, the constructor accepts any
    * XmlComplexContentImpl and never checks that its runtime type matches the mode. That pairing
    * is left to the caller.
    */
   public final org.apache.xmlbeans.impl.values.XmlComplexContentImpl target;

   public MixedArraySetter(
           org
                   .apache
                   .xmlbeans
                   .impl
                   .values
                   .XmlComplexContentImpl
                   target
           ,
           int mode
   ) {
      this.mode = mode;
      this.target = target;
   }

   @java.lang.Override
   public final void accept(java.lang.Object index, java.lang.Object element) {
      // Each branch casts the index, then the element, then the target, and calls the setter last,
      // so any mismatch throws ClassCastException before the target changes. For example, a
      // CTNumberingImpl built with mode 2 stores a CTNum, but the same object with mode 0 fails at
      // the CTDrawingImpl cast.
      switch (this.mode) {
         case (0) : { {
            java.lang.Integer $index = (java.lang.Integer)index;
            // The inline element type comes from the drawingml wordprocessingDrawing package. The
            // element types of the other four branches are all in the wordprocessingml main
            // package.
            org
                    .openxmlformats
                    .schemas
                    .drawingml
                    .x2006
                    .wordprocessingDrawing
                    .CTInline
                    $element
                    =
                    (org
                            .openxmlformats
                            .schemas
                            .drawingml
                            .x2006
                            .wordprocessingDrawing.CTInline)element;
            org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl _target = (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl)target;
            _target.setInlineArray($index.intValue(), $element);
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
                    .CTFtnEdn
                    $element
                    =
                    (org
                            .openxmlformats
                            .schemas
                            .wordprocessingml
                            .x2006.main.CTFtnEdn)element;
            org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl _target = (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl)target;
            _target.setFootnoteArray($index.intValue(), $element);
            break;
         }
         }
         case (2) : { {
            java.lang.Integer $index = (java.lang.Integer)index;
            org
                    .openxmlformats
                    .schemas
                    .wordprocessingml
                    .x2006.main.CTNum
                    $element
                    =
                    (org
                            .openxmlformats
                            .schemas
                            .wordprocessingml.x2006.main.CTNum)element;
            org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl _target = (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl)target;
            _target.setNumArray($index.intValue(), $element);
            break;
         }
         }
         case (3) : { {
            java.lang.Integer $index = (java.lang.Integer)index;
            org
                    .openxmlformats
                    .schemas
                    .wordprocessingml
                    .x2006.main.CTTrackChange
                    $element
                    =
                    (org
                            .openxmlformats
                            .schemas
                            .wordprocessingml.x2006.main.CTTrackChange)element;
            org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl _target = (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl)target;
            _target.setCustomXmlDelRangeStartArray($index.intValue(), $element);
            break;
         }
         }
         // Modes 4, 5 and -1 all land here, so any value outside 0 to 3 requires a CTTrPrBaseImpl
         // target and a CTCnf element.
         default : { {
            java.lang.Integer $index = (java.lang.Integer)index;
            org
                    .openxmlformats
                    .schemas
                    .wordprocessingml
                    .x2006.main.CTCnf
                    $element
                    =
                    (org
                            .openxmlformats
                            .schemas
                            .wordprocessingml.x2006.main.CTCnf)element;
            org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl _target = (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl)target;
            _target.setCnfStyleArray($index.intValue(), $element);
            break;
         }
         }
      }
   }
}
