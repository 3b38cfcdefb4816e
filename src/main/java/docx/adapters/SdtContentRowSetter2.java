/*
 * Replaces the element at an Integer index in either the OMathPara list or the perm end list of a
 * wrapped sdt content row.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtContentRowSetter2 implements BiConsumer {
   public final int kind;
   public final CTSdtContentRowImpl target;

   public SdtContentRowSetter2(CTSdtContentRowImpl object, int i) {
      kind = i;
      target = object;
   }

   @Override
   public final void accept(Object object, Object object2) {
      // The default label, written first, covers any kind but 0. A second argument of another type
      // throws ClassCastException.
      switch (kind) {
         default:
            target.setOMathParaArray(((Integer) object).intValue(), (CTOMathPara) object2);
            break;
         case 0:
            target.setPermEndArray(((Integer) object).intValue(), (CTPerm) object2);
      }
   }
}
