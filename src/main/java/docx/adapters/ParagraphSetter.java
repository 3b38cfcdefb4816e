/*
 * Replaces the element at an Integer index in one of three CTPImpl arrays, casting the value to
 * the type that array holds.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

/** Lambda adapter for paragraph array setters. */
public final class ParagraphSetter implements BiConsumer {
  public final CTPImpl target;
  public final int variant;

  public ParagraphSetter(CTPImpl target, int variant) {
    this.target = target;
    this.variant = variant;
  }

  @Override
  public void accept(Object index, Object value) {
    // Variant 0 expects a CTPerm, 1 a CTDirContentRun and any other value a CTCustomXmlRun. A
    // value of the wrong type throws ClassCastException before the setter runs.
    switch (variant) {
      case 0: target.setPermEndArray(((Integer) index).intValue(), (CTPerm) value); break;
      case 1: target.setDirArray(((Integer) index).intValue(), (CTDirContentRun) value); break;
      default: target.setCustomXmlArray(((Integer) index).intValue(), (CTCustomXmlRun) value); break;
    }
  }
}
