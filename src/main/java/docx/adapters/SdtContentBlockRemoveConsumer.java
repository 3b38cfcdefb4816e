package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

// Removes the element at an index of a block content control array; kind selects the array.
public final class SdtContentBlockRemoveConsumer implements Consumer {
   public final int kind;
   public final CTSdtContentBlockImpl target;

   public SdtContentBlockRemoveConsumer(CTSdtContentBlockImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object index) {
      // Kind 0 removes a CommentRangeStart and every other kind removes a MoveFromRangeEnd. index
      // must be a non-null Integer.
      switch(this.kind) {
      case 0:
         this.target.removeCommentRangeStart(((Integer)index).intValue());
         return;
      default:
         this.target.removeMoveFromRangeEnd(((Integer)index).intValue());
      }
   }
}
