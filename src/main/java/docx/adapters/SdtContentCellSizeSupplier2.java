/*
 * Reports the size of a wrapped sdt content cell's bookmark start list for kind 0, or of its
 * move-to range end list for any other kind.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellSizeSupplier2 implements Supplier {
   public final int kind;
   public final CTSdtContentCellImpl target;

   public SdtContentCellSizeSupplier2(CTSdtContentCellImpl object, int i) {
      kind = i;
      target = object;
   }

   @Override
   public final Object get() {
      // The int count is boxed because get returns Object.
      switch (kind) {
         case 0:
            return target.sizeOfBookmarkStartArray();
         default:
            return target.sizeOfMoveToRangeEndArray();
      }
   }
}
