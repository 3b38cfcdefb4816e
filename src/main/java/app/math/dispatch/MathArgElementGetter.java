/*
 * Adapts a CTOMathArgImpl to a Function that maps an Integer index to a child element, with the
 * element kind fixed by the constructor's selector. Selectors 1, 3 and 5 insert new elements into
 * the target, while 0, 2, 4 and every other value read one.
 */
package app.math.dispatch;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

/** insertNewX(int) / getXArray(int) for CTOMathArgImpl
 *  selector 0=Ins, 1=Phant, 2=CustomXml, 3=Nary, 4=F, 5=Sdt, default=EqArr */
public final class MathArgElementGetter implements Function<Object, Object> {
    public final CTOMathArgImpl target;
    public final int selector;

    public MathArgElementGetter(CTOMathArgImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public Object apply(Object v1) {
        // A null argument fails when unboxed, before any method of target runs.
        return switch (selector) {
            case 0 -> target.getInsArray(((Integer) v1).intValue());
            case 1 -> target.insertNewPhant(((Integer) v1).intValue());
            case 2 -> target.getCustomXmlArray(((Integer) v1).intValue());
            case 3 -> target.insertNewNary(((Integer) v1).intValue());
            case 4 -> target.getFArray(((Integer) v1).intValue());
            case 5 -> target.insertNewSdt(((Integer) v1).intValue());
            default -> target.getEqArrArray(((Integer) v1).intValue());
        };
    }
}
