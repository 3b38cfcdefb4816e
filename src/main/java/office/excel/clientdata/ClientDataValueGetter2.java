/*
 * Turns an Integer index into an access on one list of a CTClientDataImpl, with the list and the
 * access style fixed by the kind given at construction. The get calls return the plain value at
 * the index, and the xget calls return the XMLBeans object. Kinds 1, 4, 6 and the default insert a
 * new VTEdit, MapOCX, LCT or Camera element at the index and return it, so those calls grow the
 * shared client data.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataValueGetter2 implements Function {
    public final CTClientDataImpl clientData;
    public final int kind;

    public ClientDataValueGetter2(CTClientDataImpl cTClientDataImpl, int i) {
        this.kind = i;
        this.clientData = cTClientDataImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object it) {
        // The argument is unboxed on each call: a non-Integer throws ClassCastException and null
        // throws NullPointerException. Any kind outside 0 to 12, for example 13, inserts a Camera
        // element.
        switch (this.kind) {
            case 0:
                return this.clientData.getHelpArray(((Integer) it).intValue());
            case 1:
                return this.clientData.insertNewVTEdit(((Integer) it).intValue());
            case 2:
                return this.clientData.xgetWidthMinArray(((Integer) it).intValue());
            case 3:
                return this.clientData.getPrintObjectArray(((Integer) it).intValue());
            case 4:
                return this.clientData.insertNewMapOCX(((Integer) it).intValue());
            case 5:
                return this.clientData.getSelTypeArray(((Integer) it).intValue());
            case 6:
                return this.clientData.insertNewLCT(((Integer) it).intValue());
            case 7:
                // Kinds 7 and 10 both read the Cancel list: kind 7 returns the XMLBeans object and
                // kind 10 its plain value. These match the types ClientDataSetter3 writes with its
                // kinds 7 and 12.
                return this.clientData.xgetCancelArray(((Integer) it).intValue());
            case 8:
                return this.clientData.xgetMaxArray(((Integer) it).intValue());
            case 9:
                return this.clientData.getMapOCXArray(((Integer) it).intValue());
            case 10:
                return this.clientData.getCancelArray(((Integer) it).intValue());
            case 11:
                return this.clientData.xgetTextHAlignArray(((Integer) it).intValue());
            case 12:
                return this.clientData.xgetMultiSelArray(((Integer) it).intValue());
            default:
                return this.clientData.insertNewCamera(((Integer) it).intValue());
        }
    }
}
