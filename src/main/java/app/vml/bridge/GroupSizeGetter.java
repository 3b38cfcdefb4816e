/*
 * Reports how many wrap (kind 0), fill (kind 1) or diagram (any other kind) elements the wrapped
 * VML group holds, boxed as Integer, reading the count afresh on each call.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Supplier;

public final class GroupSizeGetter implements Supplier<Object> {
  public final CTGroupImpl target;

  public GroupSizeGetter(final CTGroupImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object get() {
    return switch (kind) {
      case 0 -> target.sizeOfWrapArray();
      case 1 -> target.sizeOfFillArray();
      default -> target.sizeOfDiagramArray();
    };
  }

  public final int kind;
}
