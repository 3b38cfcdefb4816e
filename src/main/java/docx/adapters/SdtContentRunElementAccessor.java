/*
 * Gives indexed access to children of a CTSdtContentRunImpl through a raw
 * java.util.function.Function of an Integer position. Modes 0 and 2 insert a new oMath or
 * fldSimple element there and return it. Mode 1 returns the existing ins element, and any other
 * value returns the existing dir element at that position.
 */
package docx.adapters;

public final class SdtContentRunElementAccessor implements java.util.function.Function {
   public final int mode;
   public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl target;

   public SdtContentRunElementAccessor(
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
   public final java.lang.Object apply(java.lang.Object index) {
      switch (this.mode) {
         case (0) : {
            return this.target.insertNewOMath((Integer)index);
         }
         case (1) : {
            return this.target.getInsArray((Integer)index);
         }
         case (2) : {
            return this.target.insertNewFldSimple((Integer)index);
         }
         default : {
            return this.target.getDirArray((Integer)index);
         }
      }
   }
}
