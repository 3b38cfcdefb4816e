/*
 * Deletes one indexed element of a CTParaRPrOriginalImpl: VertAlign for variant 0, Effect for 1
 * and WebHidden for any other value. A mistaken variant such as 5 therefore removes from WebHidden
 * without complaint.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

/** Lambda adapter for ParaRPrOriginal remover functions. */
public final class ParaRPrOriginalRemover implements Consumer {
  public final CTParaRPrOriginalImpl target;
  public final int variant;

  public ParaRPrOriginalRemover(CTParaRPrOriginalImpl target, int variant) {
    this.target = target;
    this.variant = variant;
  }

  @Override
  public void accept(Object index) {
    switch (variant) {
      case 0: target.removeVertAlign(((Integer) index).intValue()); break;
      case 1: target.removeEffect(((Integer) index).intValue()); break;
      default: target.removeWebHidden(((Integer) index).intValue()); break;
    }
  }
}
