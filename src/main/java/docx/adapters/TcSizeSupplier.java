/*
 * Reports, as a boxed Integer, the size of a wrapped tc element's move-to list for kind 0 and of
 * its bookmark end list for any other kind.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcSizeSupplier implements Supplier {
   public final int kind;
   public final CTTcImpl target;

   public TcSizeSupplier(CTTcImpl object, int i) {
      kind = i;
      target = object;
   }

   @Override
   public final Object get() {
      switch (kind) {
         case 0:
            return target.sizeOfMoveToArray();
         default:
            return target.sizeOfBookmarkEndArray();
      }
   }
}
