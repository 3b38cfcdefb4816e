/*
 * Writes a value into a CTClientDataImpl at an Integer index, with the target list and the style
 * of write chosen by the kind fixed at construction. The set calls replace the existing element's
 * value at that index, and the xset calls replace it from an XMLBeans object. The insert calls add
 * a new element at that index and grow the list by one. Kinds 0, 2, 3 and 7 write the same lists
 * that ClientDataValueGetter2 reads under the same numbers: Help, WidthMin, PrintObject and
 * Cancel.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataSetter3 implements BiConsumer {
    public final CTClientDataImpl clientData;
    public final int kind;

    public ClientDataSetter3(CTClientDataImpl cTClientDataImpl, int i) {
        this.kind = i;
        this.clientData = cTClientDataImpl;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object it, Object s) {
        // Both arguments are cast before the call is made. The index must be an Integer, and the
        // value must have the type the chosen method takes, such as STTrueFalseBlank.Enum for kind
        // 0 or BigInteger for kind 1. Otherwise a ClassCastException is thrown before the client
        // data changes.
        switch (this.kind) {
            case 0:
                this.clientData.setHelpArray(((Integer) it).intValue(), (STTrueFalseBlank.Enum) s);
                return;
            case 1:
                // Inserting at index i pushes the former element i and those after it up one
                // place; inserting at 0 into a Max list of two elements gives three, with the new
                // value first.
                this.clientData.insertMax(((Integer) it).intValue(), (BigInteger) s);
                return;
            case 2:
                this.clientData.xsetWidthMinArray(((Integer) it).intValue(), (XmlInteger) s);
                return;
            case 3:
                this.clientData.setPrintObjectArray(((Integer) it).intValue(), (STTrueFalseBlank.Enum) s);
                return;
            case 4:
                this.clientData.insertDismiss(((Integer) it).intValue(), (STTrueFalseBlank.Enum) s);
                return;
            case 5:
                this.clientData.insertFirstButton(((Integer) it).intValue(), (STTrueFalseBlank.Enum) s);
                return;
            case 6:
                this.clientData.setSelTypeArray(((Integer) it).intValue(), (String) s);
                return;
            case 7:
                // Kind 7 takes the XMLBeans STTrueFalseBlank object, while kind 12 writes the same
                // Cancel list from an STTrueFalseBlank.Enum value.
                this.clientData.xsetCancelArray(((Integer) it).intValue(), (STTrueFalseBlank) s);
                return;
            case 8:
                this.clientData.insertDx(((Integer) it).intValue(), (BigInteger) s);
                return;
            case 9:
                this.clientData.xsetMaxArray(((Integer) it).intValue(), (XmlInteger) s);
                return;
            case 10:
                this.clientData.insertFmlaMacro(((Integer) it).intValue(), (String) s);
                return;
            case 11:
                this.clientData.setMapOCXArray(((Integer) it).intValue(), (STTrueFalseBlank.Enum) s);
                return;
            case 12:
                this.clientData.setCancelArray(((Integer) it).intValue(), (STTrueFalseBlank.Enum) s);
                return;
            case 13:
                this.clientData.xsetTextHAlignArray(((Integer) it).intValue(), (XmlString) s);
                return;
            case 14:
                this.clientData.xsetMultiSelArray(((Integer) it).intValue(), (XmlString) s);
                return;
            case 15:
                this.clientData.insertWidthMin(((Integer) it).intValue(), (BigInteger) s);
                return;
            // Kinds 16 and above, and negative kinds, insert into the DropLines list and need a
            // BigInteger value.
            default:
                this.clientData.insertDropLines(((Integer) it).intValue(), (BigInteger) s);
                return;
        }
    }
}
