/*
 * Deletes the item at a given boxed Integer index from one repeated child list of a
 * CTClientDataImpl, with the list picked by the kind set at construction. Kinds 0 to 6 target
 * JustLastX, DropStyle, FirstButton, RecalcAlways, ListItem, MoveWithCells and Sel; any other
 * value targets VScroll. Each call shortens that list by one and moves later items down.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class ClientDataOtherRemover implements Consumer {
    public final CTClientDataImpl clientData;
    public final int kind;

    public ClientDataOtherRemover(final CTClientDataImpl clientData, final int kind) {
        this.kind = kind;
        this.clientData = clientData;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            case 0:
                clientData.removeJustLastX((Integer) o);
                break;
            case 1:
                clientData.removeDropStyle((Integer) o);
                break;
            case 2:
                clientData.removeFirstButton((Integer) o);
                break;
            case 3:
                clientData.removeRecalcAlways((Integer) o);
                break;
            case 4:
                clientData.removeListItem((Integer) o);
                break;
            case 5:
                clientData.removeMoveWithCells((Integer) o);
                break;
            case 6:
                clientData.removeSel((Integer) o);
                break;
            default:
                clientData.removeVScroll((Integer) o);
        }
    }
}
