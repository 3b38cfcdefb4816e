/*
 * Wraps one indexed call on a CTSmartTagRunImpl element as a Function from index to child element,
 * either inserting a new child or fetching an existing one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunFunction4 implements Function {
   // Selects which element accessor is called.
   public final int action;
   public final CTSmartTagRunImpl target;

   public SmartTagRunFunction4(CTSmartTagRunImpl target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public Object apply(Object index) {
      // Actions 0, 2 and the default insert new MoveToRangeEnd, ProofErr and OMathPara children; 1
      // and 3 fetch existing MoveFromRangeStart and Dir children.
      switch (this.action) {
         case 0:
            return this.target.insertNewMoveToRangeEnd((Integer)index);
         case 1:
            return this.target.getMoveFromRangeStartArray((Integer)index);
         case 2:
            return this.target.insertNewProofErr((Integer)index);
         case 3:
            return this.target.getDirArray((Integer)index);
         default:
            return this.target.insertNewOMathPara((Integer)index);
      }
   }
}
