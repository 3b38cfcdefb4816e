/*
 * Removes one indexed child from a target held as the common XMLBeans base type, casting it to the
 * concrete type the selector names before calling its remove method.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTColumnsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

/**
 * Removes the element at the given index from an element array; the selector
 * picks both the concrete type of the target and the array.
 */
public final class ComplexContentRemover4
     implements Consumer {
  public ComplexContentRemover4(final XmlComplexContentImpl target,
                                final int idx) {
    this.selector = idx;
    this.target = target;
  }

  public final int selector;
  public final XmlComplexContentImpl target;

  @Override public final void accept(
      final Object arg0) {
    // The cast runs on each call, not in the constructor, so a selector that does not match the
    // target's real class fails with ClassCastException only when accept runs. Selector 3 and
    // every other unlisted value take the default row-properties branch.
    switch (this.selector) {
    case 0:
      ((CTColumnsImpl) this.target).removeCol(
          (Integer) arg0);
      break;
    case 1:
      ((CTFFDataImpl) this.target).removeHelpText(
          (Integer) arg0);
      break;
    case 2:
      ((CTTabsImpl) this.target).removeTab(
          (Integer) arg0);
      break;
    default:
      ((CTTrPrBaseImpl) this.target).removeDivId(
          (Integer) arg0);
      break;
    }
  }
}
