/*
 * Supplies one list size of a CTCustomXmlRunImpl through the Supplier interface, with the int
 * result boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunSizeSupplier5 implements Supplier {
   // Selects which array size is returned.
   public final int action;
   public final CTCustomXmlRunImpl target;

   public CustomXmlRunSizeSupplier5(CTCustomXmlRunImpl target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public Object get() {
      // Action 0 counts customXmlInsRangeEnd elements; any other value counts fldSimple elements.
      switch (this.action) {
         case 0:
            return this.target.sizeOfCustomXmlInsRangeEndArray();
         default:
            return this.target.sizeOfFldSimpleArray();
      }
   }
}
