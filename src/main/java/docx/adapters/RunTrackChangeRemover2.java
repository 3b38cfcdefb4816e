/*
 * Consumer that removes the element at an Integer index from one of four CTRunTrackChangeImpl
 * arrays. It uses F for variant 0, SSup for 1, Dir for 2, and D for 3 or any other unmatched
 * value, negatives included.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/** Lambda adapter for RunTrackChange remover functions. */
public final class RunTrackChangeRemover2 implements Consumer {
  public final CTRunTrackChangeImpl target;
  public final int variant;

  public RunTrackChangeRemover2(CTRunTrackChangeImpl target, int variant) {
    this.target = target;
    this.variant = variant;
  }

  @Override
  public void accept(Object index) {
    switch (variant) {
      case 0: target.removeF(((Integer) index).intValue()); break;
      case 1: target.removeSSup(((Integer) index).intValue()); break;
      case 2: target.removeDir(((Integer) index).intValue()); break;
      default: target.removeD(((Integer) index).intValue()); break;
    }
  }
}
