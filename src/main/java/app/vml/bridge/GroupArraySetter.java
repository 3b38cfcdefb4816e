/*
 * Adapts a VML group to a BiConsumer that replaces one element of a repeated child list. The kind
 * fixed at construction picks the list: 0 for images, 1 for signature lines, and any other value
 * for locks. The index must unbox to int and the value must match that list's type, or the casts
 * throw.
 */
package app.vml.bridge;

import com.microsoft.schemas.office.office.CTLock;
import com.microsoft.schemas.office.office.CTSignatureLine;
import com.microsoft.schemas.vml.CTImage;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.BiConsumer;

public final class GroupArraySetter implements BiConsumer<Object, Object> {
  public final CTGroupImpl target;

  public GroupArraySetter(final CTGroupImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  private void setImage(final Object index, final Object value) {
    target.setImageArray((int) index, (CTImage) value);
  }

  @Override
  public void accept(final Object index, final Object value) {
    switch (kind) {
      case 0 -> setImage(index, value);
      case 1 -> target.setSignaturelineArray((int) index, (CTSignatureLine) value);
      default -> target.setLockArray((int) index, (CTLock) value);
    }
  }

  /**
   * Fixed for the life of the instance; every value other than 0 and 1, negatives included, falls
   * through to the lock list.
   */
  public final int kind;
}
