/*
 * Exposes one indexed accessor of a CTHdrFtrImpl as a Function from an Integer index to an
 * element, either inserting a new one at that position or reading an existing one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrFunction3 implements Function {
   // Selects which element accessor is called.
   public final int action;
   public final CTHdrFtrImpl target;

   public HdrFtrFunction3(CTHdrFtrImpl target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public Object apply(Object index) {
      // Action 0 inserts a p, 1 reads a moveToRangeStart, 2 inserts a moveFrom, 3 reads a moveTo,
      // and any other value inserts an sdt.
      switch (this.action) {
         case 0:
            return this.target.insertNewP((Integer)index);
         case 1:
            return this.target.getMoveToRangeStartArray((Integer)index);
         case 2:
            return this.target.insertNewMoveFrom((Integer)index);
         case 3:
            return this.target.getMoveToArray((Integer)index);
         default:
            return this.target.insertNewSdt((Integer)index);
      }
   }
}
