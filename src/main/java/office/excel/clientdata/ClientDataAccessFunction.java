/*
 * Exposes one indexed operation on a wrapped CTClientDataImpl as a Function whose argument is the
 * position within a repeated child element. The constructor fixes both the element and a selector,
 * and apply switches on the selector to forward the position to exactly one accessor. Most
 * branches only read the element at that position. The insertNew branches (selectors 1, 5, 9, 10
 * and 13) add a child element to the wrapped XML, so applying such an instance twice inserts
 * twice.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataAccessFunction implements Function {
    /**
     * Selects the branch in apply. Values 0 to 14 name a case, and every other value, negative
     * ones included, falls through to the anchor lookup.
     */
    public final int index;
    public final CTClientDataImpl clientData;

    public ClientDataAccessFunction(CTClientDataImpl clientData, int index) {
        this.index = index;
        this.clientData = clientData;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.index) {
            case 0:
                // The argument is cast to Integer and then unboxed. Any other type throws
                // ClassCastException, and null throws NullPointerException, before the wrapped
                // element is touched.
                return this.clientData.getFmlaLinkArray(((Integer) obj).intValue());
            case 1:
                return this.clientData.insertNewFmlaGroup(((Integer) obj).intValue());
            case 2:
                return this.clientData.getListItemArray(((Integer) obj).intValue());
            case 3:
                return this.clientData.getValidIdsArray(((Integer) obj).intValue());
            case 4:
                return this.clientData.xgetPageArray(((Integer) obj).intValue());
            case 5:
                return this.clientData.insertNewScriptLanguage(((Integer) obj).intValue());
            case 6:
                return this.clientData.xgetColHiddenArray(((Integer) obj).intValue());
            case 7:
                return this.clientData.xgetCheckedArray(((Integer) obj).intValue());
            case 8:
                return this.clientData.getDisabledArray(((Integer) obj).intValue());
            case 9:
                return this.clientData.insertNewSecretEdit(((Integer) obj).intValue());
            case 10:
                return this.clientData.insertNewAutoPict(((Integer) obj).intValue());
            case 11:
                return this.clientData.xgetDropStyleArray(((Integer) obj).intValue());
            case 12:
                return this.clientData.getCheckedArray(((Integer) obj).intValue());
            case 13:
                return this.clientData.insertNewDefaultSize(((Integer) obj).intValue());
            case 14:
                return this.clientData.getVTEditArray(((Integer) obj).intValue());
            default:
                return this.clientData.getAnchorArray(((Integer) obj).intValue());
        }
    }
}
