/*
 * Replaces the element at an Integer index in a CTTcImpl array. Variant 0 targets
 * CustomXmlInsRangeStart and takes a CTTrackChange, and any other variant targets AltChunk and
 * takes a CTAltChunk. A value of the other type throws ClassCastException.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAltChunk;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/** Lambda adapter for TC array setters. */
public final class TcSetter implements BiConsumer {
  public final CTTcImpl target;
  public final int variant;

  public TcSetter(CTTcImpl target, int variant) {
    this.target = target;
    this.variant = variant;
  }

  @Override
  public void accept(Object index, Object value) {
    switch (variant) {
      case 0: target.setCustomXmlInsRangeStartArray(((Integer) index).intValue(), (CTTrackChange) value); break;
      default: target.setAltChunkArray(((Integer) index).intValue(), (CTAltChunk) value); break;
    }
  }
}
