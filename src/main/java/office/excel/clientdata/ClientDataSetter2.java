/*
 * Puts a value at an index of one CTClientDataImpl child list, where the selector fixed at
 * construction picks the list, the value type and whether the entry is replaced or a new one
 * inserted. The first BiConsumer argument is the Integer index and the second is the value, cast
 * to an enum constant, BigInteger, String or XmlBeans typed object as the chosen method needs.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

/** Sets or inserts a value at the given index of one of the client data arrays, chosen by selector. */
public final class ClientDataSetter2 implements BiConsumer {
    /**
     * Values 0 to 9 name a case. Any other value, negative included, takes the default branch that
     * inserts into the VScroll list.
     */
    public final int selector;
    public final CTClientDataImpl clientData;

    public ClientDataSetter2(CTClientDataImpl clientData, int n) {
        this.selector = n;
        this.clientData = clientData;
    }

    @Override
    public final void accept(Object object, Object object2) {
        switch (this.selector) {
            default: {
                // Insert cases (the default, 5, 3 and 1) add an entry at the index and push the
                // later ones up by one.
                this.clientData.insertVScroll(((Integer) object), ((STTrueFalseBlank.Enum) object2));
                return;
            }
            case 9: {
                // Set and xset cases overwrite in place. For example, selector 9 with index 2 and
                // BigInteger.TEN turns the Inc entry at index 2 into 10, and the list keeps its
                // size.
                this.clientData.setIncArray(((Integer) object), ((BigInteger) object2));
                return;
            }
            case 8: {
                this.clientData.xsetMinArray(((Integer) object), ((XmlInteger) object2));
                return;
            }
            case 7: {
                this.clientData.setColHiddenArray(((Integer) object), ((STTrueFalseBlank.Enum) object2));
                return;
            }
            case 6: {
                this.clientData.xsetDismissArray(((Integer) object), (STTrueFalseBlank) object2);
                return;
            }
            case 5: {
                this.clientData.insertRecalcAlways(((Integer) object), ((STTrueFalseBlank.Enum) object2));
                return;
            }
            case 4: {
                this.clientData.xsetUIObjArray(((Integer) object), (STTrueFalseBlank) object2);
                return;
            }
            case 3: {
                this.clientData.insertDropStyle(((Integer) object), ((String) object2));
                return;
            }
            case 2: {
                this.clientData.setFmlaTxbxArray(((Integer) object), ((String) object2));
                return;
            }
            case 1: {
                this.clientData.insertJustLastX(((Integer) object), ((STTrueFalseBlank.Enum) object2));
                return;
            }
            case 0: {
                this.clientData.xsetColoredArray(((Integer) object), (STTrueFalseBlank) object2);
                return;
            }
        }
    }
}
