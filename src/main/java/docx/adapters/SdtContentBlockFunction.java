/*
 * Wraps a CTSdtContentBlockImpl as a raw Function from an Integer index to an element; selectors 0
 * and 2 insert a new element at that index and return it, while 1 and any other value read an
 * existing one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockFunction implements Function {
  public final int selector;
  public final CTSdtContentBlockImpl target;

  public SdtContentBlockFunction(CTSdtContentBlockImpl target, int selector) {
    this.selector = selector;
    this.target  = target;
  }

  @Override
  public final Object apply(Object arg0) {
    switch (this.selector)
    {
      case 0:
         return this.target.insertNewOMath(((Integer)arg0).intValue());
      case 1:
         return this.target.getProofErrArray(((Integer)arg0).intValue());
      case 2:
         return this.target.insertNewCustomXmlDelRangeEnd(((Integer)arg0).intValue());
      default:
         return this.target.getMoveFromArray(((Integer)arg0).intValue());
    }
  }
}
