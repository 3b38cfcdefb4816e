/*
 * Lets one raw BiConsumer class set an indexed child on three different element kinds by holding
 * the target as the shared XmlComplexContentImpl supertype and casting it per selector. The
 * selector and target must therefore agree: selector 0 needs a CTFFDataImpl, 1 needs a CTTabsImpl,
 * and any other value needs a CTTrPrBaseImpl.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDecimalNumber;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFFHelpText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTabStop;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class ComplexContentBiConsumer implements BiConsumer {
  public final int selector;
  public final XmlComplexContentImpl target;

  public ComplexContentBiConsumer(XmlComplexContentImpl target, int selector) {
    super();
    this.selector = selector;
    this.target  = target;
  }

  /**
   * Carries out selector 0 by replacing the help text at the unboxed index.
   */
  private void setHelpTextItem(final Object arg0, final Object arg1)
  {
    ((CTFFDataImpl)this.target).setHelpTextArray(((Integer)arg0).intValue(), (CTFFHelpText)arg1);

  }

  @Override
  public final void accept(Object arg0, Object arg1) {
    switch (this.selector)
    {
      case 0:
         this.setHelpTextItem(arg0, arg1);
         break;
      case 1:
         ((CTTabsImpl)this.target).setTabArray(((Integer)arg0).intValue(), (CTTabStop)arg1);
         break;
      // A target of the wrong concrete type for its selector fails here, or in the other branches,
      // with ClassCastException.
      default:
         ((CTTrPrBaseImpl)this.target).setDivIdArray(((Integer)arg0).intValue(), (CTDecimalNumber)arg1);
         break;
    }
  }
}
