/*
 * Writes a value at an Integer index into one of four CTRunTrackChangeImpl arrays. Variant picks
 * the array, and the value is cast to the matching math or markup type.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTFunc;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTNary;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/** Lambda adapter for RunTrackChange array setters. */
public final class RunTrackChangeSetter implements BiConsumer {
  public final CTRunTrackChangeImpl target;
  public final int variant;

  public RunTrackChangeSetter(CTRunTrackChangeImpl target, int variant) {
    this.target = target;
    this.variant = variant;
  }

  @Override
  public void accept(Object index, Object value) {
    // Variant 0 takes a CTOMathPara, 1 a CTNary, 2 a CTFunc and any other value a CTMarkup.
    // Passing a value of another type throws ClassCastException.
    switch (variant) {
      case 0: target.setOMathParaArray(((Integer) index).intValue(), (CTOMathPara) value); break;
      case 1: acceptNary(index, value); break;
      case 2: acceptFunc(index, value); break;
      default: target.setCustomXmlInsRangeEndArray(((Integer) index).intValue(), (CTMarkup) value); break;
    }
  }

  /**
   * Called only by case 1 of accept. The cast to CTNary happens here, so a wrong value type fails
   * inside this call rather than in accept itself.
   */
  private void acceptNary(Object index, Object value) {
    target.setNaryArray(((Integer) index).intValue(), (CTNary) value);
  }

  private void acceptFunc(Object index, Object value) {
    target.setFuncArray(((Integer) index).intValue(), (CTFunc) value);
  }
}
