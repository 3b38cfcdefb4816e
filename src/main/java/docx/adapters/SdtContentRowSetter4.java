package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRow;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

/**
 * Sets an entry of one of the row-level structured document tag content's
 * element arrays, picked by the selector; the first argument is the index,
 * the second the new element.
 */
public final class SdtContentRowSetter4
     implements BiConsumer {
  public SdtContentRowSetter4(
      final CTSdtContentRowImpl target,
      final int idx) {
    this.selector = idx;
    this.target = target;
  }

  public final int selector;
  public final CTSdtContentRowImpl target;

  @Override public final void accept(
      final Object arg0,
      final Object arg1) {
    switch (this.selector) {
    case 0:
      // Selector 0 goes through the private helper; its unboxing and cast rules match the default
      // branch.
      this.setCustomXml(arg0, arg1);
      break;
    default:
      this.target.setCustomXmlMoveToRangeEndArray(
          +(Integer) arg0,
          (CTMarkup) arg1);
      break;
    }
  }

  /**
   * The element must be a row-level custom XML element; any other type throws ClassCastException
   * before the array changes.
   */
  private final void setCustomXml(
      final Object arg0,
      final Object arg1) {
    this.target.setCustomXmlArray(
        +(Integer) arg0,
        (CTCustomXmlRow) arg1);
  }
}
