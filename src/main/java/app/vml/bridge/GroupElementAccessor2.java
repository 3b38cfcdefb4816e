/*
 * Maps a boxed Integer index to a child of a VML group, with kind picking both the list and the
 * operation. Kinds 1 and 3 only read a bottom border or an extrusion. Kind 0, kind 2 and any value
 * outside 0 to 3 insert a new image, signature line or lock, so those calls change the group.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Function;

public final class GroupElementAccessor2 implements Function<Object, Object> {
  public final CTGroupImpl target;

  public GroupElementAccessor2(final CTGroupImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object apply(final Object value) {
    return switch (kind) {
      case 0 -> target.insertNewImage((int) value);
      case 1 -> target.getBorderbottomArray((int) value);
      case 2 -> target.insertNewSignatureline((int) value);
      case 3 -> target.getExtrusionArray((int) value);
      default -> target.insertNewLock((int) value);
    };
  }

  public final int kind;
}
