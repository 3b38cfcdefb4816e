/*
 * Overwrites an indexed element of a CTSimpleFieldImpl through a raw java.util.function.BiConsumer
 * of an Integer index and the new element. Mode 0 writes a CTSimpleField into the target's own
 * fldSimple array, so the stored element has the same schema type as its container. Any other
 * value writes a CTPermStart into the perm start array.
 */
package docx.adapters;

public final class SimpleFieldArraySetter3 implements java.util.function.BiConsumer {
   public final int mode;
   public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl target;

   public SimpleFieldArraySetter3(
           org
                   .openxmlformats
                   .schemas
                   .wordprocessingml
                   .x2006
                   .main
                   .impl
                   .CTSimpleFieldImpl
                   target
           ,
           int mode
   ) {
      this.mode = mode;
      this.target = target;
   }

   @java.lang.Override
   public final void accept(java.lang.Object index, java.lang.Object element) {
      // The mode is set once in the constructor, so each instance always writes the same array.
      // Modes 1, 5 and -1 all pick the perm start branch.
      switch (this.mode) {
         case (0) : { {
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
                            .wordprocessingml.x2006.main.CTSimpleField)element;
            // The index and element are cast before this call, so a wrong type throws
            // ClassCastException and the existing element stays in place.
            target.setFldSimpleArray($index.intValue(), $element);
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
                    .CTPermStart
                    $element
                    =
                    (org
                            .openxmlformats
                            .schemas
                            .wordprocessingml
                            .x2006.main.CTPermStart)element;
            target.setPermStartArray($index.intValue(), $element);
            break;
         }
         }
      }
   }
}
