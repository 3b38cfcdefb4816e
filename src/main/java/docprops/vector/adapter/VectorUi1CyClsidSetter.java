/*
 * Writes at an index of the wrapped vector for five selectors, mixing replacements (0, 2 and the
 * default) with insertions (1 and 3). The replacements take typed XML values, while the insertions
 * take plain strings.
 */
package docprops.vector.adapter;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlUnsignedByte;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.STCy;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

@SuppressWarnings("rawtypes")
public final class VectorUi1CyClsidSetter implements BiConsumer {
  public final int selector;
  public final CTVectorImpl vector;

  public VectorUi1CyClsidSetter(CTVectorImpl vector, int selector) {
    this.selector  = selector;
    this.vector = vector;
  }

  /**
   * Used only by selector 2. o1 must already be an STCy, so a plain String for the cy list goes
   * through selector 1, which inserts rather than replaces.
   */
  private void xsetCy(Object o, Object o1) {
    vector.xsetCyArray((int)o, (STCy)o1);
  }

  @Override
  public void accept(Object o, Object o1) {
    switch (selector) {
      case 0: vector.xsetUi1Array((int)o, (XmlUnsignedByte)o1); break;
      case 1: vector.insertCy((int)o, (String)o1); break;
      case 2: xsetCy(o, o1); break;
      case 3: vector.insertClsid((int)o, (String)o1); break;
      default: vector.xsetBstrArray((int)o, (XmlString)o1); break;
    }
  }
}
