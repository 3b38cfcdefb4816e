/*
 * Wraps a CTSdtContentRowImpl as a Function from an Integer index to a child element. Modes 0 and
 * 2 return an existing CustomXml or CustomXmlMoveToRangeEnd entry, while mode 1 and any other
 * value insert a new CustomXmlDelRangeStart or Sdt element at that index and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtContentRowAccessFunction implements Function {
    // selects which accessor of target is called
    public final int mode;
    public final CTSdtContentRowImpl target;

    public SdtContentRowAccessFunction(CTSdtContentRowImpl impl, int i) {
        this.mode = i;
        this.target = impl;
    }

    @Override
    public final Object apply(Object arg) {
        // Only the insert branches alter the row content.
        switch (this.mode) {
            case 0:
                return this.target.getCustomXmlArray(((Integer) arg).intValue());
            case 1:
                return this.target.insertNewCustomXmlDelRangeStart(((Integer) arg).intValue());
            case 2:
                return this.target.getCustomXmlMoveToRangeEndArray(((Integer) arg).intValue());
            default:
                return this.target.insertNewSdt(((Integer) arg).intValue());
        }
    }
}
