package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

// Removes the element at an index of a table row array; kind selects the array.
public final class RowRemoveConsumer2 implements Consumer {
   public final int kind;
   public final CTRowImpl target;

   public RowRemoveConsumer2(CTRowImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object index) {
      // Kind 0 removes CustomXmlMoveFromRangeStart, and any other kind removes BookmarkStart.
      switch(this.kind) {
      case 0:
         // A null or non-Integer index fails before anything is removed.
         this.target.removeCustomXmlMoveFromRangeStart(((Integer)index).intValue());
         return;
      default:
         this.target.removeBookmarkStart(((Integer)index).intValue());
      }
   }
}
