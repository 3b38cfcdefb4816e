/*
 * Stores an element at an Integer index in a wrapped comment's OMath or ins child list, chosen by
 * kind.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentSetter implements BiConsumer {
   public final int kind;
   public final CTCommentImpl target;

   public CommentSetter(CTCommentImpl object, int i) {
      kind = i;
      target = object;
   }

   @Override
   public final void accept(Object object, Object object2) {
      // The default label, though written first, applies only when kind is not 0. A second
      // argument of the wrong type fails the cast.
      switch (kind) {
         default:
            target.setInsArray(((Integer) object).intValue(), (CTRunTrackChange) object2);
            break;
         case 0:
            target.setOMathArray(((Integer) object).intValue(), (CTOMath) object2);
            break;
      }
   }
}
