/*
 * Wraps a paragraph run property element as a Function from an index to an element: per its kind,
 * it either inserts a new child at that index or reads the existing one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

// Maps an index to a paragraph run property element; kind selects the operation.
public final class ParaRPrGetFunction implements Function {
   public final int kind;
   public final CTParaRPrImpl target;

   public ParaRPrGetFunction(CTParaRPrImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      // Kinds 0, 2 and 4 insert; 1, 3 and all other values read, with the default returning a kern
      // item. So kind 7 with apply(1) returns the second kern entry.
      switch(this.kind) {
      case 0:
         return this.target.insertNewImprint((Integer)index);
      case 1:
         return this.target.getSpecVanishArray(((Integer)index).intValue());
      case 2:
         return this.target.insertNewCaps((Integer)index);
      case 3:
         return this.target.getSpacingArray(((Integer)index).intValue());
      case 4:
         return this.target.insertNewSz((Integer)index);
      default:
         return this.target.getKernArray(((Integer)index).intValue());
      }
   }
}
