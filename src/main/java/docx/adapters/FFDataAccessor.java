/*
 * Adapts a CTFFDataImpl to a Function of an Integer index. caseIndex 0 inserts a new tab index
 * element at that position and returns it, and any other value returns the existing name element
 * there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class FFDataAccessor implements Function {
    public final int caseIndex;
    public final CTFFDataImpl impl;

    public FFDataAccessor(CTFFDataImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object index) {
        switch (caseIndex) {
            case 0:
                return impl.insertNewTabIndex(((Integer) index).intValue());
        }
        return impl.getNameArray(((Integer) index).intValue());
    }
}
