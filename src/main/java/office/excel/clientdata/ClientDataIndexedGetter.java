/*
 * Binds a CTClientDataImpl to a selector so that one of seventeen indexed operations can be passed
 * around as a Function of a position. apply unboxes the position and dispatches once per call,
 * with no state beyond the two final fields. Selectors 4, 5, 7, 12, 13 and 15 call insertNew and
 * add a child element. The remaining branches read an existing entry, either as a Java value
 * through get or as an XML value through xget.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataIndexedGetter implements Function {
    /**
     * Valid named selectors run from 0 to 15. Every other value, negative values included, ends up
     * in getDropLinesArray.
     */
    public final int index;
    public final CTClientDataImpl clientData;

    public ClientDataIndexedGetter(CTClientDataImpl clientData, int index) {
        this.index = index;
        this.clientData = clientData;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.index) {
            case 0:
                // Casting the argument to Integer comes first, so a wrong argument type throws
                // before the element is read or changed.
                return this.clientData.xgetMultiLineArray(((Integer) obj).intValue());
            case 1:
                return this.clientData.getMaxArray(((Integer) obj).intValue());
            case 2:
                return this.clientData.xgetHorizArray(((Integer) obj).intValue());
            case 3:
                return this.clientData.xgetRowHiddenArray(((Integer) obj).intValue());
            case 4:
                return this.clientData.insertNewFmlaMacro(((Integer) obj).intValue());
            case 5:
                return this.clientData.insertNewScriptLocation(((Integer) obj).intValue());
            case 6:
                return this.clientData.getDismissArray(((Integer) obj).intValue());
            case 7:
                return this.clientData.insertNewAccel2(((Integer) obj).intValue());
            case 8:
                return this.clientData.getFirstButtonArray(((Integer) obj).intValue());
            case 9:
                return this.clientData.getDxArray(((Integer) obj).intValue());
            case 10:
                return this.clientData.getFmlaMacroArray(((Integer) obj).intValue());
            case 11:
                return this.clientData.xgetTextVAlignArray(((Integer) obj).intValue());
            case 12:
                return this.clientData.insertNewAutoScale(((Integer) obj).intValue());
            case 13:
                return this.clientData.insertNewPrintObject(((Integer) obj).intValue());
            case 14:
                return this.clientData.getWidthMinArray(((Integer) obj).intValue());
            case 15:
                return this.clientData.insertNewVal(((Integer) obj).intValue());
            default:
                return this.clientData.getDropLinesArray(((Integer) obj).intValue());
        }
    }
}
