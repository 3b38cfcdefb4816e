/*
 * Packs one indexed removal on a CTDirContentRunImpl into a Consumer whose argument is the Integer
 * position in the chosen list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunRemover5 implements Consumer {
   // Selects which array element is removed.
   public final int action;
   public final CTDirContentRunImpl target;

   public DirContentRunRemover5(CTDirContentRunImpl target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public void accept(Object index) {
      // Action 0 removes an oMath, 1 removes a del, and every other action removes a subDoc entry.
      switch (this.action) {
         case 0:
            // The index is unboxed, so null throws NullPointerException and a non-Integer throws
            // ClassCastException.
            this.target.removeOMath((Integer)index);
            return;
         case 1:
            this.target.removeDel((Integer)index);
            return;
         default:
            this.target.removeSubDoc((Integer)index);
            return;
      }
   }
}
