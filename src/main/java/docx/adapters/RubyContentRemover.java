/*
 * Removes the element at an Integer index from a CTRubyContentImpl, choosing
 * CustomXmlMoveFromRangeStart for variant 0 and BookmarkEnd for every other variant. The index
 * must be a non-null Integer, or the unboxing throws.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

/** Lambda adapter for ruby content remover functions. */
public final class RubyContentRemover implements Consumer {
  public final CTRubyContentImpl target;
  public final int variant;

  public RubyContentRemover(CTRubyContentImpl target, int variant) {
    this.target = target;
    this.variant = variant;
  }

  @Override
  public void accept(Object index) {
    switch (variant) {
      case 0: target.removeCustomXmlMoveFromRangeStart(((Integer) index).intValue()); break;
      default: target.removeBookmarkEnd(((Integer) index).intValue()); break;
    }
  }
}
