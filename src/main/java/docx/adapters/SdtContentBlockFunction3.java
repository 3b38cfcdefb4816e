/*
 * Maps an index to a child of a CTSdtContentBlockImpl element. Mode 0 inserts a new tbl, mode 1
 * fetches a customXmlDelRangeStart, mode 2 inserts a new del entry, and any other mode fetches a
 * customXmlInsRangeEnd.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockFunction3 implements Function {
   public final int mode;
   public final CTSdtContentBlockImpl target;

   public SdtContentBlockFunction3(CTSdtContentBlockImpl target, int mode) {
        this.mode = mode;
        this.target = target;
   }

   @Override
   public final Object apply(Object index) {
     switch (mode) {
        case 0:
            return target.insertNewTbl((Integer) index);
        case 1:
            return target.getCustomXmlDelRangeStartArray(((Integer) index).intValue());
        case 2:
            return target.insertNewDel((Integer) index);
        default:
            return target.getCustomXmlInsRangeEndArray(((Integer) index).intValue());
     }
   }
}
