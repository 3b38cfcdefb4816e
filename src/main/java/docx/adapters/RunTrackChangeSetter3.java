/*
 * Replaces the element at an Integer index in one array of a run track change target. The selector
 * chooses the array and the second argument is the new element.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/**
 * Sets an entry of one of the run track change's element arrays, picked by
 * the selector; the first argument is the index, the second the new element.
 */
public final class RunTrackChangeSetter3
     implements BiConsumer {
  public RunTrackChangeSetter3(final CTRunTrackChangeImpl target,
                               final int idx) {
    this.selector = idx;
    this.target = target;
  }

  public final int selector;
  public final CTRunTrackChangeImpl target;

  @Override public final void accept(
      final Object arg0,
      final Object arg1) {
    // arg1 is cast before the setter runs, so a value of the wrong type throws ClassCastException
    // without touching the target. Unlisted selectors use the default branch.
    switch (this.selector) {
    case 0:
      this.target.setSmartTagArray(
          +(Integer) arg0,
          (CTSmartTagRun) arg1);
      break;
    case 1:
      this.target.setCustomXmlInsRangeStartArray(
          +(Integer) arg0,
          (CTTrackChange) arg1);
      break;
    case 2:
      // CTR here is the math-namespace run type imported above, not the WordprocessingML run.
      this.target.setR2Array(
          +(Integer) arg0,
          (CTR) arg1);
      break;
    default:
      this.target.setPermEndArray(
          +(Integer) arg0,
          (CTPerm) arg1);
      break;
    }
  }
}
