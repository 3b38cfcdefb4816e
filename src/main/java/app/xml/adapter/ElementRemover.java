/*
 * Removes the child at a given index from an XMLBeans node, with an integer code choosing the node
 * type and which removeX(int) method to call. Each accept() call casts the node and the index,
 * then calls that one remove method.
 */
package app.xml.adapter;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

/**
 * <p>
 * <code>ElementRemover</code> adapts XMLBeans' remove methods
 * ({@code removeX(int)}) to the {@link Consumer} interface.
 * </p>
 *
 **/
public final class ElementRemover implements Consumer {

    public final int opcode;
    public final XmlComplexContentImpl target;

    public ElementRemover(final XmlComplexContentImpl target, final int opcode) {
        super();
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(final Object index) {
        // Codes 0 to 2 are explicit, and any other value takes the default. The index is unboxed,
        // so null throws NullPointerException.
        switch (opcode) {
            case 0:
                ((CTSstImpl) target).removeSi((Integer) index);
                break;
            case 1:
                ((CTFFDataImpl) target).removeTabIndex((Integer) index);
                break;
            case 2:
                ((CTSettingsImpl) target).removeActiveWritingStyle((Integer) index);
                break;
            // Any opcode other than 0, 1 or 2 removes a tr-height entry from a CTTrPrBaseImpl.
            default:
                ((CTTrPrBaseImpl) target).removeTrHeight((Integer) index);
        }
    }

}
