/*
 * Writes one value into a repeated child list of a CTClientDataImpl at a given position, as a
 * BiConsumer of a boxed Integer index and a value, with the target list and operation chosen by
 * the kind set at construction. Most kinds replace the item already at the index through a set or
 * xset call, so the list keeps its length. Kinds 3, 6, 8, 11 and 13 call an insert method instead,
 * which adds a new item there and lengthens the list by one.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataArraySetter2 implements BiConsumer {
    /**
     * Target element whose child lists are changed in place by every call.
     */
    public final CTClientDataImpl clientData;
    /**
     * Any value outside 0 to 13 falls to the default branch, which writes into the FmlaGroup list.
     */
    public final int kind;

    public ClientDataArraySetter2(final CTClientDataImpl clientData, final int kind) {
        this.kind = kind;
        this.clientData = clientData;
    }

    @Override
    public final void accept(final Object i, final Object v) {
        switch (this.kind) {
            case 0:
                clientData.setAutoScaleArray(((Integer) i).intValue(), (STTrueFalseBlank.Enum) v);
                break;
            case 1:
                clientData.setMinArray(((Integer) i).intValue(), (BigInteger) v);
                break;
            case 2:
                // xset takes the XMLBeans STTrueFalseBlank object rather than the Enum constant
                // the plain set calls, such as kind 0, take.
                clientData.xsetValidIdsArray(((Integer) i).intValue(), (STTrueFalseBlank) v);
                break;
            case 3:
                // Insert rather than replace: with three AutoFill items, index 1 puts the new
                // value second and the former second and third items move to positions 2 and 3.
                clientData.insertAutoFill((Integer) i, (STTrueFalseBlank.Enum) v);
                break;
            case 4:
                clientData.setCFArray(((Integer) i).intValue(), (String) v);
                break;
            case 5:
                clientData.setColoredArray(((Integer) i).intValue(), (STTrueFalseBlank.Enum) v);
                break;
            case 6:
                clientData.insertAutoLine((Integer) i, (STTrueFalseBlank.Enum) v);
                break;
            case 7:
                clientData.setValArray(((Integer) i).intValue(), (BigInteger) v);
                break;
            case 8:
                clientData.insertAutoPict((Integer) i, (STTrueFalseBlank.Enum) v);
                break;
            case 9:
                clientData.setAccelArray(((Integer) i).intValue(), (BigInteger) v);
                break;
            case 10:
                clientData.setFmlaRangeArray(((Integer) i).intValue(), (String) v);
                break;
            case 11:
                clientData.insertFmlaPict((Integer) i, (String) v);
                break;
            case 12:
                clientData.xsetLockedArray(((Integer) i).intValue(), (STTrueFalseBlank) v);
                break;
            case 13:
                clientData.insertMoveWithCells((Integer) i, (STTrueFalseBlank.Enum) v);
                break;
            default:
                clientData.setFmlaGroupArray(((Integer) i).intValue(), (String) v);
        }
    }
}
