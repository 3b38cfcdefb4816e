/*
 * Adapts a VML group to a Consumer that deletes the child at a boxed Integer index, choosing
 * textboxes when kind is 0 and nested groups for any other kind value.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Consumer;

public final class GroupChildRemover2 implements Consumer<Object> {
  public final CTGroupImpl target;

  public GroupChildRemover2(final CTGroupImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void accept(final Object value) {
    switch (kind) {
      case 0 -> target.removeTextbox((int) value);
      default -> target.removeGroup((int) value);
    }
  }

  public final int kind;
}
