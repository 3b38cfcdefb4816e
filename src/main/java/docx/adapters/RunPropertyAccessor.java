/*
 * Wraps a CTRPrImpl as a raw Function from an index to a run-property child. Depending on the
 * operation code given at construction, it reads or inserts.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RunPropertyAccessor implements Function{

    public final int operation;
    public final CTRPrImpl target;

    public RunPropertyAccessor(CTRPrImpl impl, int operation) {
        this.operation = operation;
        this.target = impl;
    }

    @Override
    public final Object apply(Object index) {
        Object ret;
        // Codes 0, 2 and 4 read oMath, strike and em. Codes 1 and 3 insert lang and position. Any
        // other code, such as 5 or -1, inserts webHidden. The insert codes grow that list by one
        // and return the new element.
        switch (operation) {
            case 0:
                ret = this.target.getOMathArray((int) (Integer) index);
                break;
            case 1:
                ret = this.target.insertNewLang((int) (Integer) index);
                break;
            case 2:
                ret = this.target.getStrikeArray((int) (Integer) index);
                break;
            case 3:
                ret = this.target.insertNewPosition((int) (Integer) index);
                break;
            case 4:
                ret = this.target.getEmArray((int) (Integer) index);
                break;
            default:
                ret = this.target.insertNewWebHidden((int) (Integer) index);
        }
        return ret;
    }
}
