/*
 * Adapts indexed access on a CTCustomXmlRunImpl to a Function. The selector chosen at construction
 * decides whether apply inserts a new child at the index or reads the existing child there, and
 * apply returns that object.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunFunction5 implements Function<Object, Object> {

    public final int selector;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunFunction5(CTCustomXmlRunImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final Object apply(Object i) {
        // Selectors 1 and 3 read an existing element, while 0, 2 and every other value insert a
        // new one.
        switch (selector) {
            case 0: return target.insertNewIns((Integer) i);
            case 1: return target.getCustomXmlInsRangeStartArray(((Integer) i).intValue());
            case 2: return target.insertNewMoveFromRangeStart((Integer) i);
            case 3: return target.getPermStartArray(((Integer) i).intValue());
            default: return target.insertNewR((Integer) i);
        }
    }

}
