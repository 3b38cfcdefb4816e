/*
 * Replaces the element at an index in one repeated child list of an XMLBeans node, with an integer
 * code choosing the node type, the list and the value type. Each accept() call casts the node,
 * unboxes the index and casts the value to the type its code expects. The call then goes to the
 * matching set...Array(int, value) method, so a wrong value type fails with ClassCastException.
 * Code 2 goes through a private helper; the other codes call the setter in place.
 */
package app.xml.adapter;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTIntProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTNumber;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTableStyle;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDecimalNumber;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLsdException;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblGridCol;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblWidth;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

/**
 * <p>
 * <code>ElementSetter</code> adapts XMLBeans' element set methods
 * ({@code setXArray(int, value)}) to the {@link BiConsumer} interface.
 * </p>
 **/
public final class ElementSetter implements BiConsumer {

    public final int opcode;
    public final XmlComplexContentImpl target;

    public ElementSetter(final XmlComplexContentImpl target, final int opcode) {
        super();
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * Used only by code 2; it requires a CTSharedItemsImpl target and a CTNumber value.
     */
    private final void setNItem(final Object index, final Object arg) {
        ((CTSharedItemsImpl) target).setNArray((Integer) index, (CTNumber) arg);
    }

    @Override
    public final void accept(final Object index, final Object arg) {
        // Codes 0 to 6 are explicit, and every other value takes the default branch. Value types
        // differ by code: code 0 takes a String, and the others take schema element types.
        switch (opcode) {
            case 0:
                ((CTProtectedRangeImpl) target).setSecurityDescriptorArray((Integer) index, (String) arg);
                break;
            case 1:
                ((CTRPrEltImpl) target).setFamilyArray((Integer) index, (CTIntProperty) arg);
                break;
            // Example: accept(1, number) with opcode 2 sets the n entry at index 1 of a
            // shared-items node to that CTNumber.
            case 2:
                setNItem(index, arg);
                break;
            case 3:
                ((CTTableStylesImpl) target).setTableStyleArray((Integer) index, (CTTableStyle) arg);
                break;
            case 4:
                ((CTFFDataImpl) target).setLabelArray((Integer) index, (CTDecimalNumber) arg);
                break;
            case 5:
                ((CTLatentStylesImpl) target).setLsdExceptionArray((Integer) index, (CTLsdException) arg);
                break;
            case 6:
                ((CTTblGridBaseImpl) target).setGridColArray((Integer) index, (CTTblGridCol) arg);
                break;
            // Any opcode outside 0 to 6 sets a w-before entry on a CTTrPrBaseImpl, and the value
            // must then be a CTTblWidth.
            default:
                ((CTTrPrBaseImpl) target).setWBeforeArray((Integer) index, (CTTblWidth) arg);
        }
    }

}
