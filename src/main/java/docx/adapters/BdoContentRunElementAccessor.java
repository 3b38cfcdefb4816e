/*
 * Turns one CTBdoContentRunImpl into a raw java.util.function.Function that takes an Integer
 * position and returns a child element of the target. The mode fixed at construction chooses both
 * the array and the action. Modes 0, 2 and any unlisted value insert a new element at that
 * position and return it, while modes 1 and 3 return the element already there.
 */
package docx.adapters;

public final class BdoContentRunElementAccessor implements java.util.function.Function {
   public final int mode;
   public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl target;

   public BdoContentRunElementAccessor(
           org
                   .openxmlformats
                   .schemas
                   .wordprocessingml
                   .x2006
                   .main
                   .impl
                   .CTBdoContentRunImpl
                   target
           ,
           int mode
   ) {
      this.mode = mode;
      this.target = target;
   }

   @java.lang.Override
   public final java.lang.Object apply(java.lang.Object index) {
      // Only 0 to 3 have their own case, so a mode of 4, 9 or -1 inserts a new perm end.
      switch (this.mode) {
         case (0) : {
            return this.target.insertNewMoveFromRangeEnd((Integer)index);
         }
         case (1) : {
            return this.target.getCustomXmlArray((Integer)index);
         }
         case (2) : {
            return this.target.insertNewCustomXmlMoveFromRangeEnd((Integer)index);
         }
         case (3) : {
            return this.target.getPermStartArray((Integer)index);
         }
         default : {
            return this.target.insertNewPermEnd((Integer)index);
         }
      }
   }
}
