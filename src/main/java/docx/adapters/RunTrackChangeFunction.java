/*
 * Wraps a run track change element as a Function from an index to a child element; the kind fixed
 * at construction picks one of seven operations, alternating between inserting a new child and
 * reading an existing one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

// Maps an index to a run track change element; kind selects the operation.
public final class RunTrackChangeFunction implements Function {
   public final int kind;
   public final CTRunTrackChangeImpl target;

   public RunTrackChangeFunction(CTRunTrackChangeImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      // Even kinds insert and odd ones read, up to 5; any other value reaches the default and
      // inserts a custom XML move-to range end. With kind 5, apply(0) returns the first bidi
      // override item.
      switch(this.kind) {
      case 0:
         return this.target.insertNewBookmarkEnd((Integer)index);
      case 1:
         return this.target.getCustomXmlDelRangeEndArray(((Integer)index).intValue());
      case 2:
         return this.target.insertNewBorderBox((Integer)index);
      case 3:
         return this.target.getSSubSupArray(((Integer)index).intValue());
      case 4:
         return this.target.insertNewMoveToRangeEnd((Integer)index);
      case 5:
         return this.target.getBdoArray(((Integer)index).intValue());
      default:
         return this.target.insertNewCustomXmlMoveToRangeEnd((Integer)index);
      }
   }
}
