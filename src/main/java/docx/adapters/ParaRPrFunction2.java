/*
 * Wraps a paragraph run property element as a Function that, per its kind, returns the item at an
 * index of one child array or inserts a new item there and returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

// Maps an index to a paragraph run property element; kind selects the operation.
public final class ParaRPrFunction2 implements Function {
   public final int kind;
   public final CTParaRPrImpl target;

   public ParaRPrFunction2(CTParaRPrImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      // Odd kinds insert and even ones read, up to 4; any other value reaches the default and
      // inserts a vanish entry. With kind 2, apply(0) returns the first position item.
      switch(this.kind) {
      case 0:
         return this.target.getOMathArray(((Integer)index).intValue());
      case 1:
         return this.target.insertNewFitText((Integer)index);
      case 2:
         return this.target.getPositionArray(((Integer)index).intValue());
      case 3:
         return this.target.insertNewSnapToGrid((Integer)index);
      case 4:
         return this.target.getBArray(((Integer)index).intValue());
      default:
         return this.target.insertNewVanish((Integer)index);
      }
   }
}
