/*
 * Adapts a VML shape type to a Consumer that deletes the clip path (kind 0) or, for any other
 * kind, the bottom border at the boxed Integer index it receives.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Consumer;

public final class ShapetypeRemover implements Consumer<Object> {
  public final CTShapetypeImpl target;

  public ShapetypeRemover(final CTShapetypeImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void accept(final Object value) {
    switch (kind) {
      case 0 -> target.removeClippath((int) value);
      default -> target.removeBorderbottom((int) value);
    }
  }

  public final int kind;
}
