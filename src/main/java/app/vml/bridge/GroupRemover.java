/*
 * Adapts a VML group to a Consumer that deletes one element at a boxed Integer index: an image for
 * kind 0, a signature line for kind 1, or a lock for any other kind.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Consumer;

public final class GroupRemover implements Consumer<Object> {
  public final CTGroupImpl target;

  public GroupRemover(final CTGroupImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void accept(final Object value) {
    switch (kind) {
      case 0 -> target.removeImage((int) value);
      case 1 -> target.removeSignatureline((int) value);
      default -> target.removeLock((int) value);
    }
  }

  public final int kind;
}
