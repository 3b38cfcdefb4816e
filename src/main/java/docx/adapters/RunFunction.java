/*
 * Wraps a run element as a Function from an index to one of its child elements: depending on kind,
 * it inserts a new child at that index or returns the existing one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

// Maps an index to a run element; kind selects the operation.
public final class RunFunction implements Function {
   public final int kind;
   public final CTRImpl target;

   public RunFunction(CTRImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      // Kinds 0 and 2 insert; 1 and every other value read. With kind 1, apply(0) returns the
      // first long-month entry, and kind 8 reads the endnote reference array.
      switch(this.kind) {
      case 0:
         return this.target.insertNewYearShort((Integer)index);
      case 1:
         return this.target.getMonthLongArray(((Integer)index).intValue());
      case 2:
         return this.target.insertNewFootnoteReference((Integer)index);
      default:
         return this.target.getEndnoteRefArray(((Integer)index).intValue());
      }
   }
}
