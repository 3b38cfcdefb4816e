/*
 * Reports the length of one child list of a hyperlink element, picked once by an integer code,
 * through the Supplier interface.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkSizeSupplier6 implements Supplier {
   // Selects which array size is returned.
   public final int action;
   public final CTHyperlinkImpl target;

   public HyperlinkSizeSupplier6(CTHyperlinkImpl target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public Object get() {
      // Codes other than 0 and 1, such as 5 or -1, fall to default; the int count comes back boxed
      // as an Integer because the raw get returns Object.
      switch (this.action) {
         case 0:
            return this.target.sizeOfCustomXmlMoveFromRangeEndArray();
         case 1:
            return this.target.sizeOfOMathParaArray();
         default:
            return this.target.sizeOfCustomXmlDelRangeStartArray();
      }
   }
}
