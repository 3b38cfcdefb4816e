/*
 * Wraps a ruby content element as a Function that maps an index to a child element, inserting or
 * reading according to the kind fixed at construction.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

// Maps an index to a ruby content element; kind selects the operation.
public final class RubyContentFunction implements Function {
   public final int kind;
   public final CTRubyContentImpl target;

   public RubyContentFunction(CTRubyContentImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      // Only kind 1 reads an existing item; kind 0 and all other values insert, so kind 2 with
      // apply(1) inserts a move-from entry at position 1.
      switch(this.kind) {
      case 0:
         return this.target.insertNewCommentRangeEnd((Integer)index);
      case 1:
         return this.target.getCustomXmlDelRangeStartArray(((Integer)index).intValue());
      default:
         return this.target.insertNewMoveFrom((Integer)index);
      }
   }
}
