package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

/**
 * Sets an entry of one of the ruby content's element arrays, picked by the
 * selector; the first argument is the index, the second the new element.
 */
public final class RubyContentSetter2
     implements BiConsumer {
  public RubyContentSetter2(final CTRubyContentImpl target,
                            final int idx) {
    this.selector = idx;
    this.target = target;
  }

  public final int selector;
  public final CTRubyContentImpl target;

  /**
   * The index must be an Integer and the element must match the chosen array's type, or
   * ClassCastException leaves the ruby content unchanged. Non-zero selectors set the R array.
   */
  @Override public final void accept(
      final Object arg0,
      final Object arg1) {
    switch (this.selector) {
    case 0:
      this.target.setCustomXmlInsRangeStartArray(
          +(Integer) arg0,
          (CTTrackChange) arg1);
      break;
    default:
      this.target.setRArray(
          +(Integer) arg0,
          (CTR) arg1);
      break;
    }
  }
}
