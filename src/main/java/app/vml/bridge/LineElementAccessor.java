/*
 * Maps a boxed Integer index to a child of a VML line: kind 0 inserts and returns a new stroke,
 * kind 1 reads an existing text data entry, and any other kind inserts a new wrap.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Function;

public final class LineElementAccessor implements Function<Object, Object> {
  public final CTLineImpl target;

  public LineElementAccessor(final CTLineImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object apply(final Object value) {
    return switch (kind) {
      case 0 -> target.insertNewStroke((int) value);
      case 1 -> target.getTextdataArray((int) value);
      default -> target.insertNewWrap((int) value);
    };
  }

  public final int kind;
}
