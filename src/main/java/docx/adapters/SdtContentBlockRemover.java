/*
 * Removes the element at an Integer index from a CTSdtContentBlockImpl: the OMath array for
 * variant 0 and the CustomXmlDelRangeEnd array for any other variant. A null index throws before
 * removal.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

/** Lambda adapter for SdtContentBlock remover functions. */
public final class SdtContentBlockRemover implements Consumer {
  public final CTSdtContentBlockImpl target;
  public final int variant;

  public SdtContentBlockRemover(CTSdtContentBlockImpl target, int variant) {
    this.target = target;
    this.variant = variant;
  }

  @Override
  public void accept(Object index) {
    switch (variant) {
      case 0: target.removeOMath(((Integer) index).intValue()); break;
      default: target.removeCustomXmlDelRangeEnd(((Integer) index).intValue()); break;
    }
  }
}
