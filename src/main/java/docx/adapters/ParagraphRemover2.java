/*
 * Removes a child of a CTPImpl at a given index via a raw Consumer. The selector chosen at
 * construction picks the PermEnd, Dir or CustomXml list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphRemover2 implements Consumer {
    public final int selector;
    public final CTPImpl target;

    public ParagraphRemover2(CTPImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(Object object) {
        // Values outside 0 and 1, for example 2 or 5, remove CustomXml.
        switch (this.selector) {
            case 0:
                target.removePermEnd((int) object);
                break;
            case 1:
                target.removeDir((int) object);
                break;
            default:
                target.removeCustomXml((int) object);
                break;
        }
    }
}
