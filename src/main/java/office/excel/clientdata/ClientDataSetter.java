/*
 * Stores a value at an index of one CTClientDataImpl child list, with the selector fixed at
 * construction deciding the list, the value type and whether the write replaces or inserts. xset
 * cases take XmlBeans typed objects, set cases take plain values, and insert cases take plain
 * values placed before the current entry at that index. The BiConsumer argument order is index
 * first, value second.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

/** Sets or inserts a value at the given index of one of the client data arrays, chosen by selector. */
public final class ClientDataSetter implements BiConsumer {
    /**
     * Values 0 to 14 name a case. Any other value falls out of the switch and inserts a String
     * into the FmlaGroup list.
     */
    public final int selector;
    public final CTClientDataImpl clientData;

    public ClientDataSetter(CTClientDataImpl clientData, int n) {
        this.selector = n;
        this.clientData = clientData;
    }

    @Override
    public final void accept(Object object, Object object2) {
        switch (this.selector) {
            case 14: {
                // The xset cases (14, 11, 10, 8, 7, 6 and 0) replace an existing entry with a
                // typed XmlBeans object, and the list size stays the same.
                this.clientData.xsetLockTextArray(((Integer) object), (STTrueFalseBlank) object2);
                return;
            }
            case 13: {
                this.clientData.setMultiLineArray(((Integer) object), ((STTrueFalseBlank.Enum) object2));
                return;
            }
            case 12: {
                // The insert cases (12, 9, 5, 4, 3, 2, 1 and the fallback) grow the list by one.
                // For example, an insert at index 0 of a two-entry list leaves the old entries at
                // indices 1 and 2.
                this.clientData.insertFmlaRange(((Integer) object), ((String) object2));
                return;
            }
            case 11: {
                this.clientData.xsetDisabledArray(((Integer) object), (STTrueFalseBlank) object2);
                return;
            }
            case 10: {
                this.clientData.xsetRecalcAlwaysArray(((Integer) object), (STTrueFalseBlank) object2);
                return;
            }
            case 9: {
                this.clientData.insertAccel(((Integer) object), ((BigInteger) object2));
                return;
            }
            case 8: {
                this.clientData.xsetDxArray(((Integer) object), ((XmlInteger) object2));
                return;
            }
            case 7: {
                this.clientData.xsetFmlaRangeArray(((Integer) object), ((XmlString) object2));
                return;
            }
            case 6: {
                this.clientData.xsetDDEArray(((Integer) object), (STTrueFalseBlank) object2);
                return;
            }
            case 5: {
                this.clientData.insertVal(((Integer) object), ((BigInteger) object2));
                return;
            }
            case 4: {
                this.clientData.insertColored(((Integer) object), ((STTrueFalseBlank.Enum) object2));
                return;
            }
            case 3: {
                this.clientData.insertCF(((Integer) object), ((String) object2));
                return;
            }
            case 2: {
                this.clientData.insertMin(((Integer) object), ((BigInteger) object2));
                return;
            }
            case 1: {
                this.clientData.insertAutoScale(((Integer) object), ((STTrueFalseBlank.Enum) object2));
                return;
            }
            case 0: {
                this.clientData.xsetDropLinesArray(((Integer) object), ((XmlInteger) object2));
                return;
            }
        }
        // Runs only when no case matched, because every case returns first.
        this.clientData.insertFmlaGroup(((Integer) object), ((String) object2));
    }
}
