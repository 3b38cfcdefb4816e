package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

// Removes the element at an index of an original paragraph run property array; kind selects the array.
public final class ParaRPrOriginalRemoveConsumer implements Consumer {
   public final int kind;
   public final CTParaRPrOriginalImpl target;

   public ParaRPrOriginalRemoveConsumer(CTParaRPrOriginalImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object index) {
      // Kind 0 removes from the Dstrike array and every other kind removes from Shadow. A null
      // index throws NullPointerException on unboxing.
      switch(this.kind) {
      case 0:
         this.target.removeDstrike(((Integer)index).intValue());
         return;
      default:
         this.target.removeShadow(((Integer)index).intValue());
      }
   }
}
