/*
 * Adapts element removal on a run to a raw Consumer: the action fixed at construction picks the
 * array, and accept removes the element at the given Integer index.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunElementRemover implements Consumer {
   // Selects which array element is removed.
   public final int action;
   public final CTDirContentRunImpl target;

   public DirContentRunElementRemover(CTDirContentRunImpl target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public void accept(Object index) {
      // Action 0 removes from fldSimple; every other value removes from permStart.
      switch (this.action) {
         case 0:
            this.target.removeFldSimple((Integer)index);
            return;
         default:
            this.target.removePermStart((Integer)index);
            return;
      }
   }
}
