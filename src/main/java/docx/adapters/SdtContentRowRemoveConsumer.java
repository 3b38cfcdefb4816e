package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

// Removes the element at an index of a row content control array; kind selects the array.
public final class SdtContentRowRemoveConsumer implements Consumer {
   public final int kind;
   public final CTSdtContentRowImpl target;

   public SdtContentRowRemoveConsumer(CTSdtContentRowImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object index) {
      // Kind 0 removes a CommentRangeEnd, and any other kind removes a Tr at index.
      switch(this.kind) {
      case 0:
         // A null index throws NullPointerException before anything is removed.
         this.target.removeCommentRangeEnd(((Integer)index).intValue());
         return;
      default:
         this.target.removeTr(((Integer)index).intValue());
      }
   }
}
