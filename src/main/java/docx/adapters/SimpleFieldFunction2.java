/*
 * Maps an Integer index to a child of a wrapped simple field, inserting new elements for kinds 0
 * and 2 and reading existing ones otherwise.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldFunction2 implements Function {
   public final int kind;
   public final CTSimpleFieldImpl target;

   public SimpleFieldFunction2(CTSimpleFieldImpl object, int i) {
      target = object;
      kind = i;
   }

   @Override
   public final Object apply(Object object) {
      // Kind 3 and any unlisted kind read the perm start at the index.
      switch (kind) {
         case 0:
            return target.insertNewProofErr(((Integer) object).intValue());
         case 1:
            return target.getFldSimpleArray(((Integer) object).intValue());
         case 2:
            return target.insertNewMoveFromRangeEnd(((Integer) object).intValue());
         default:
            return target.getPermStartArray(((Integer) object).intValue());
      }
   }
}
