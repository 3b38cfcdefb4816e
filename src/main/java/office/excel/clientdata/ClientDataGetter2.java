/*
 * Returns the entry at an index of a CTClientDataImpl child list, or inserts a new one there,
 * depending on the selector fixed at construction. xget cases give the XmlBeans typed object, get
 * cases the plain value, and insertNew cases a newly added empty entry. The index arrives as a
 * boxed Integer and the result leaves as a raw Object.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

/** Gets or inserts an element at the given index of one of the client data arrays, chosen by selector. */
public final class ClientDataGetter2 implements Function {
    /**
     * Values 0 to 12 name a case. Anything else returns the LockText entry in its XmlBeans typed
     * form.
     */
    public final int selector;
    public final CTClientDataImpl clientData;

    public ClientDataGetter2(CTClientDataImpl clientData, int n) {
        this.selector = n;
        this.clientData = clientData;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.selector) {
            case 12: {
                return this.clientData.getMultiLineArray(((Integer) object));
            }
            case 11: {
                return this.clientData.xgetDisabledArray(((Integer) object));
            }
            case 10: {
                // Selectors 10, 8, 6, 5, 2 and 1 add an entry at the index and shift the following
                // entries up by one, so repeated calls keep growing the list.
                return this.clientData.insertNewJustLastX(((Integer) object));
            }
            case 9: {
                return this.clientData.xgetRecalcAlwaysArray(((Integer) object));
            }
            case 8: {
                return this.clientData.insertNewAnchor(((Integer) object));
            }
            case 7: {
                return this.clientData.xgetDxArray(((Integer) object));
            }
            case 6: {
                return this.clientData.insertNewScriptText(((Integer) object));
            }
            case 5: {
                return this.clientData.insertNewSelType(((Integer) object));
            }
            case 4: {
                return this.clientData.xgetFmlaRangeArray(((Integer) object));
            }
            case 3: {
                return this.clientData.xgetDDEArray(((Integer) object));
            }
            case 2: {
                return this.clientData.insertNewFmlaTxbx(((Integer) object));
            }
            case 1: {
                return this.clientData.insertNewCF(((Integer) object));
            }
            case 0: {
                return this.clientData.xgetDropLinesArray(((Integer) object));
            }
        }
        return this.clientData.xgetLockTextArray(((Integer) object));
    }
}
