/*
 * Removes the child at an Integer index from a wrapped element. Both the element's concrete type
 * and the list that is shrunk follow from kind.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class ComplexContentRemover2 implements Consumer {
   /**
    * Kind 0 needs a CTFFDataImpl target, kind 1 a CTNumberingImpl target and any other kind a
    * CTRubyContentImpl target. A mismatch throws ClassCastException.
    */
   public final int kind;
   public final XmlComplexContentImpl target;

   public ComplexContentRemover2(XmlComplexContentImpl object, int i) {
      kind = i;
      target = object;
   }

   @Override
   public final void accept(Object object) {
      switch (kind) {
         case 0:
            ((CTFFDataImpl) target).removeName(((Integer) object).intValue());
            break;
         case 1:
            ((CTNumberingImpl) target).removeAbstractNum(((Integer) object).intValue());
            // Return and break act alike here.
            return;
         default:
            ((CTRubyContentImpl) target).removeProofErr(((Integer) object).intValue());
      }
   }
}
