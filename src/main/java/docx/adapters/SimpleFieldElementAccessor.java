/*
 * Gives indexed access to children of a CTSimpleFieldImpl through a raw
 * java.util.function.Function of an Integer position, with the mode set at construction choosing
 * the array and the action. Modes 0, 2 and every value outside 0 to 3 insert and return a new
 * move-from, comment range end or custom XML move-to range end. Modes 1 and 3 return the existing
 * move-to or custom XML move-from range start.
 */
package docx.adapters;

public final class SimpleFieldElementAccessor implements java.util.function.Function {
   public final int mode;
   public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl target;

   public SimpleFieldElementAccessor(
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
   public final java.lang.Object apply(java.lang.Object index) {
      switch (this.mode) {
         case (0) : {
            return this.target.insertNewMoveFrom((Integer)index);
         }
         case (1) : {
            return this.target.getMoveToArray((Integer)index);
         }
         case (2) : {
            return this.target.insertNewCommentRangeEnd((Integer)index);
         }
         case (3) : {
            return this.target.getCustomXmlMoveFromRangeStartArray((Integer)index);
         }
         default : {
            return this.target.insertNewCustomXmlMoveToRangeEnd((Integer)index);
         }
      }
   }
}
