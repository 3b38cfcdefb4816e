/*
 * Reports how many items one repeated child list of a CTClientDataImpl holds, as a Supplier whose
 * kind, set at construction, picks the list. The int count is boxed to an Integer on return. Its
 * kind numbering lines up with ClientDataIndexRemover, so the same kind counts the list that
 * remover deletes from.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

public final class ClientDataArraySizeSupplier implements Supplier {
    public final CTClientDataImpl clientData;
    /**
     * Kinds 4 and 7 both read the Cancel list; values outside 0 to 8 read the MultiSel list.
     */
    public final int kind;

    public ClientDataArraySizeSupplier(final CTClientDataImpl clientData, final int kind) {
        this.kind = kind;
        this.clientData = clientData;
    }

    @Override
    public final Object get() {
        int size;
        switch (this.kind) {
            case 0:
                size = clientData.sizeOfHelpArray();
                break;
            case 1:
                size = clientData.sizeOfWidthMinArray();
                break;
            case 2:
                size = clientData.sizeOfPrintObjectArray();
                break;
            case 3:
                size = clientData.sizeOfSelTypeArray();
                break;
            case 4:
            case 7:
                size = clientData.sizeOfCancelArray();
                break;
            case 5:
                size = clientData.sizeOfMaxArray();
                break;
            case 6:
                size = clientData.sizeOfMapOCXArray();
                break;
            case 8:
                size = clientData.sizeOfTextHAlignArray();
                break;
            default:
                size = clientData.sizeOfMultiSelArray();
        }
        return size;
    }
}
