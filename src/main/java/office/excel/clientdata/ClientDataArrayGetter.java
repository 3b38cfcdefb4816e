/*
 * Wraps one CTClientDataImpl and, for the kind fixed at construction, turns an Integer index into
 * a call on it. Most kinds read the element at that index, either as an XMLBeans object (the xget
 * calls) or as its plain value (the get calls). Kind 2 and the default instead insert a new
 * ValidIds or Locked element at the index and return it, so applying them changes the shared
 * client data.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataArrayGetter implements Function {
    /**
     * Held by reference, so inserts made through apply are seen by every other holder of this
     * client data.
     */
    public final CTClientDataImpl clientData;
    public final int kind;

    public ClientDataArrayGetter(CTClientDataImpl cTClientDataImpl, int i) {
        this.kind = i;
        this.clientData = cTClientDataImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object it) {
        // The argument must be an Integer: another type throws ClassCastException, and null throws
        // NullPointerException when unboxed. Any kind outside 0 to 8, for example 9 or -1, takes
        // the default and inserts a Locked element.
        switch (this.kind) {
            case 0:
                return this.clientData.xgetFmlaGroupArray(((Integer) it).intValue());
            case 1:
                return this.clientData.getNoThreeDArray(((Integer) it).intValue());
            case 2:
                return this.clientData.insertNewValidIds(((Integer) it).intValue());
            case 3:
                return this.clientData.getDefaultArray(((Integer) it).intValue());
            case 4:
                return this.clientData.xgetScriptLanguageArray(((Integer) it).intValue());
            case 5:
                return this.clientData.getDefaultSizeArray(((Integer) it).intValue());
            case 6:
                return this.clientData.xgetSecretEditArray(((Integer) it).intValue());
            case 7:
                return this.clientData.xgetAutoPictArray(((Integer) it).intValue());
            case 8:
                return this.clientData.xgetDefaultSizeArray(((Integer) it).intValue());
            default:
                return this.clientData.insertNewLocked(((Integer) it).intValue());
        }
    }
}
