/*
 * Reports, as a boxed Integer, the length of one of three child lists of a wrapped dir content
 * run.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunSizeSupplier2 implements Supplier {
   public final CTDirContentRunImpl target;
   public final int kind;

   public DirContentRunSizeSupplier2(CTDirContentRunImpl object, int i) {
      target = object;
      kind = i;
   }

   @Override
   public final Object get() {
      // Kinds 0 and 1 each pick their own list. Kind 2 and any other value fall through to the bdo
      // count.
      switch (kind) {
         case 0:
            return target.sizeOfBookmarkEndArray();
         case 1:
            return target.sizeOfMoveToArray();
         default:
            return target.sizeOfBdoArray();
      }
   }
}
