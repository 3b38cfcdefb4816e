/*
 * Deletes the entry at a given index from a repeated child list of an XMLBeans node, with an
 * integer code choosing the node type and the removeX(int) method. The node and code are fixed at
 * construction. Each accept() call casts both the node and the Integer index before removing.
 */
package app.xml.adapter;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

/**
 * <p>
 * <code>ListItemRemover</code> adapts XMLBeans' array item remove
 * method ({@code removeX(int)}) to the {@link Consumer} interface.
 * </p>
 **/
public final class ListItemRemover implements Consumer {

    public final int opcode;
    public final XmlComplexContentImpl target;

    public ListItemRemover(final XmlComplexContentImpl target, final int opcode) {
        super();
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(final Object index) {
        // Codes 0 to 4 are explicit, and any other value falls to the default branch. Example:
        // opcode 1 with index 0 removes the first cell of a CTRowImpl.
        switch (opcode) {
            case 0:
                ((CTRPrEltImpl) target).removeB((Integer) index);
                break;
            case 1:
                ((CTRowImpl) target).removeC((Integer) index);
                break;
            case 2:
                ((CTSingleXmlCellsImpl) target).removeSingleXmlCell((Integer) index);
                break;
            case 3:
                ((CTFFDataImpl) target).removeCalcOnExit((Integer) index);
                break;
            case 4:
                ((CTSectPrImpl) target).removeFooterReference((Integer) index);
                break;
            // Reached by any code other than 0 to 4, so such codes need a CTTrPrBaseImpl target,
            // whose jc entry at the index is removed.
            default:
                ((CTTrPrBaseImpl) target).removeJc((Integer) index);
        }
    }
}
