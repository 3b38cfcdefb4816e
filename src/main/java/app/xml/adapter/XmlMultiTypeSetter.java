/*
 * Replaces the element at a given position of a repeated child list. The parent type, list and
 * value type are all picked by the mode fixed at construction. The index is always cast to
 * Integer, but each mode needs its own value type. For example, mode 1 needs a CTRowImpl target
 * and a CTCell value for setCArray. Mode 4 needs a CTSectPrImpl target and a CTHdrFtrRef value.
 */
package app.xml.adapter;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSingleXmlCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHdrFtrRef;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTJcTable;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class XmlMultiTypeSetter implements BiConsumer<Object, Object> {
    public final int mode;
    public final XmlComplexContentImpl target;

    public XmlMultiTypeSetter(XmlComplexContentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        // Both casts, target and value, happen only inside the chosen arm. A wrong target or value
        // type is therefore reported as ClassCastException at call time. A null index fails on
        // unboxing.
        switch (mode) {
            case 0 -> ((CTRPrEltImpl) target).setBArray((Integer) index, (CTBooleanProperty) value);
            case 1 -> ((CTRowImpl) target).setCArray((Integer) index, (CTCell) value);
            case 2 -> ((CTSingleXmlCellsImpl) target).setSingleXmlCellArray((Integer) index, (CTSingleXmlCell) value);
            case 3 -> ((CTFFDataImpl) target).setCalcOnExitArray((Integer) index, (CTOnOff) value);
            case 4 -> ((CTSectPrImpl) target).setFooterReferenceArray((Integer) index, (CTHdrFtrRef) value);
            // Mode 5, any higher mode and any negative mode all land here. They need a
            // CTTrPrBaseImpl target and a CTJcTable value.
            default -> ((CTTrPrBaseImpl) target).setJcArray((Integer) index, (CTJcTable) value);
        }
    }
}
