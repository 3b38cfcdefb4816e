/*
 * Wraps a table row as a Function from an index to an element: per its kind, it returns the
 * existing child at that index or inserts a new one there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

// Maps an index to a table row element; kind selects the operation.
public final class RowRangeFunction implements Function {
   public final int kind;
   public final CTRowImpl target;

   public RowRangeFunction(CTRowImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      // Kinds 0 and 2 read; 1 and every other value insert. With kind 2, apply(0) returns the
      // first deletion entry, and kind 6 inserts a permission start.
      switch(this.kind) {
      case 0:
         return this.target.getMoveToRangeStartArray(((Integer)index).intValue());
      case 1:
         return this.target.insertNewCustomXmlDelRangeStart((Integer)index);
      case 2:
         return this.target.getDelArray(((Integer)index).intValue());
      default:
         return this.target.insertNewPermStart((Integer)index);
      }
   }
}
