/*
 * Turns one indexed setter of a CTHdrFtrImpl into a BiConsumer of (Integer index, element), with
 * the mode picking the list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrSetter3 implements BiConsumer {

    public final CTHdrFtrImpl target;
    /**
     * Only mode 0 is handled specially; every other value sets oMath elements.
     */
    public final int mode;

    public HdrFtrSetter3(final CTHdrFtrImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(final Object argument, final Object argument1) {
        // Mode 0 goes through setCustomXmlBlock and writes a customXml block, while the default
        // arm casts the value to CTOMath.
        switch (mode) {
            case 0 -> setCustomXmlBlock(argument, argument1);
            default -> target.setOMathArray(((Integer) argument).intValue(), (CTOMath) argument1);
        }
    }

    /**
     * The index is unboxed and the value cast, so a null index or a value that is not a
     * CTCustomXmlBlock throws.
     */
    private void setCustomXmlBlock(final Object argument, final Object argument1) {
        target.setCustomXmlArray(((Integer) argument).intValue(), (CTCustomXmlBlock) argument1);
    }

}
