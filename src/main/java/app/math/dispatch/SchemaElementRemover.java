/*
 * Deletes the child at an Integer position from one list of a math argument element: kind 0 uses
 * the M list, 1 OMathPara, 2 FldSimple, and any other value Hyperlink. Removal closes the gap. For
 * example, deleting position 1 and then position 2 from a list of four entries A, B, C, D removes
 * B and then D, leaving A and C.
 */
package app.math.dispatch;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class SchemaElementRemover implements Consumer {
    public final int kind;
    public final CTOMathArgImpl target;

    public SchemaElementRemover(CTOMathArgImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        Integer index = (java.lang.Integer) arg;
        switch (kind) {
            case 0:
                target.removeM(index);
                return;
            case 1:
                target.removeOMathPara(index);
                return;
            case 2:
                target.removeFldSimple(index);
                return;
            default:
                target.removeHyperlink(index);
                return;
        }
    }
}
