/*
 * Wraps a document body as a Function from an index to an element; the kind fixed at construction
 * decides whether it reads an existing child or inserts a new one at that index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

// Maps an index to a document body element; kind selects the operation.
public final class BodyFunction3 implements Function {
   public final int kind;
   public final CTBodyImpl target;

   public BodyFunction3(CTBodyImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      // Kinds 0 and 2 read and the rest insert; any kind outside 0 to 2 reaches the default, so
      // kind 9 with apply(3) inserts a permission start at 3.
      switch(this.kind) {
      case 0:
         return this.target.getCustomXmlMoveFromRangeEndArray(((Integer)index).intValue());
      case 1:
         return this.target.insertNewAltChunk((Integer)index);
      case 2:
         return this.target.getCommentRangeStartArray(((Integer)index).intValue());
      default:
         return this.target.insertNewPermStart((Integer)index);
      }
   }
}
