/*
 * Deletes one child at an index from a CTSdtContentRunImpl via a raw Consumer, selecting the
 * OMathPara, CustomXmlInsRangeEnd or CustomXml list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtRunRemover implements Consumer {
    public final int selector;
    public final CTSdtContentRunImpl target;

    public SdtRunRemover(CTSdtContentRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(Object object) {
        // Selector 2, or any value outside 0 and 1, removes CustomXml.
        switch (this.selector) {
            case 0:
                target.removeOMathPara((int) object);
                break;
            case 1:
                target.removeCustomXmlInsRangeEnd((int) object);
                break;
            default:
                target.removeCustomXml((int) object);
                break;
        }
    }
}
