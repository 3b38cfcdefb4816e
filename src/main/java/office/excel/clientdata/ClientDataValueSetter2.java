/*
 * Puts a value into one repeated child list of a CTClientDataImpl at a boxed Integer index, as a
 * BiConsumer whose kind, set at construction, chooses among eighteen list operations. Kinds 3, 5,
 * 9, 11 and 12 insert, so the list grows by one and later items shift up; the rest replace the
 * item already at the index and keep the length. The value is cast to the type the chosen call
 * takes: a Java value for set and insert, an XMLBeans object for xset.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataValueSetter2 implements BiConsumer {
    public final CTClientDataImpl clientData;
    /**
     * Any value outside 0 to 16 goes to the default, which writes the Row list from an XmlInteger.
     */
    public final int kind;

    public ClientDataValueSetter2(final CTClientDataImpl clientData, final int kind) {
        this.kind = kind;
        this.clientData = clientData;
    }

    @Override
    public final void accept(final Object i, final Object o) {
        switch (this.kind) {
            case 0:
                clientData.setTextVAlignArray(((Integer) i).intValue(), (String) o);
                break;
            case 1:
                clientData.setLockTextArray(((Integer) i).intValue(), (STTrueFalseBlank.Enum) o);
                break;
            case 2:
                // This branch relies on automatic unboxing instead of intValue, with the same
                // effect.
                clientData.setSelArray((Integer) i, (BigInteger) o);
                break;
            case 3:
                // Example: with Help items a and b, index 1 and a new value c give a, c, b.
                clientData.insertHelp((Integer) i, (STTrueFalseBlank.Enum) o);
                break;
            case 4:
                clientData.xsetAccelArray(((Integer) i).intValue(), (XmlInteger) o);
                break;
            case 5:
                clientData.insertPrintObject((Integer) i, (STTrueFalseBlank.Enum) o);
                break;
            case 6:
                clientData.setCameraArray(((Integer) i).intValue(), (STTrueFalseBlank.Enum) o);
                break;
            case 7:
                clientData.setScriptLocationArray(((Integer) i).intValue(), (BigInteger) o);
                break;
            case 8:
                // Kinds 8 and 13 write the same SizeWithCells list, 8 from an STTrueFalseBlank
                // object and 13 from its Enum constant.
                clientData.xsetSizeWithCellsArray(((Integer) i).intValue(), (STTrueFalseBlank) o);
                break;
            case 9:
                clientData.insertSelType((Integer) i, (String) o);
                break;
            case 10:
                clientData.setVisibleArray(((Integer) i).intValue(), (STTrueFalseBlank.Enum) o);
                break;
            case 11:
                clientData.insertMapOCX((Integer) i, (STTrueFalseBlank.Enum) o);
                break;
            case 12:
                clientData.insertCancel((Integer) i, (STTrueFalseBlank.Enum) o);
                break;
            case 13:
                clientData.setSizeWithCellsArray(((Integer) i).intValue(), (STTrueFalseBlank.Enum) o);
                break;
            case 14:
                clientData.setScriptLanguageArray(((Integer) i).intValue(), (BigInteger) o);
                break;
            case 15:
                clientData.xsetNoThreeDArray(((Integer) i).intValue(), (STTrueFalseBlank) o);
                break;
            case 16:
                clientData.setLCTArray(((Integer) i).intValue(), (String) o);
                break;
            default:
                clientData.xsetRowArray(((Integer) i).intValue(), (XmlInteger) o);
        }
    }
}
