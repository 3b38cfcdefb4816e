/*
 * Maps a boxed Integer index to a child of a VML oval. Kinds 0 and 2 read an existing extrusion or
 * text path. Kind 1 inserts a new top border and every other kind inserts a new path, so only
 * those calls modify the oval.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Function;

public final class OvalElementAccessor implements Function<Object, Object> {
  public final CTOvalImpl target;

  public OvalElementAccessor(final CTOvalImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object apply(final Object value) {
    return switch (kind) {
      case 0 -> target.getExtrusionArray((int) value);
      case 1 -> target.insertNewBordertop((int) value);
      case 2 -> target.getTextpathArray((int) value);
      default -> target.insertNewPath((int) value);
    };
  }

  public final int kind;
}
