package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

// Removes the element at an index of a run property array; kind selects the array.
public final class RPrRemoveConsumer implements Consumer {
   public final int kind;
   public final CTRPrImpl target;

   public RPrRemoveConsumer(CTRPrImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object index) {
      // Kind 0 removes SzCs and kind 1 removes VertAlign. Any other value, negatives included,
      // removes Rtl.
      switch(this.kind) {
      case 0:
         // A null index throws NullPointerException before anything is removed.
         this.target.removeSzCs(((Integer)index).intValue());
         return;
      case 1:
         this.target.removeVertAlign(((Integer)index).intValue());
         return;
      default:
         this.target.removeRtl(((Integer)index).intValue());
      }
   }
}
