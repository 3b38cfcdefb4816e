/*
 * Maps an index to a child of a wrapped VML group through one of six methods picked by the
 * selector. Selectors 0, 2 and 4 insert a new wrap, fill or diagram at that index. Selectors 1 and
 * 3 read imagedata or textdata, and any other value reads a callout.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Function;

/**
 * Generic Function delegating to impl method.
 */
public final class GroupElementFunction implements Function {
    public final int selector;
    public final CTGroupImpl impl;

    public GroupElementFunction(CTGroupImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public Object apply(Object o) {
        switch (selector) {
            case 0: return impl.insertNewWrap((Integer) o);
            case 1: return impl.getImagedataArray((Integer) o);
            case 2: return impl.insertNewFill((Integer) o);
            case 3: return impl.getTextdataArray((Integer) o);
            case 4: return impl.insertNewDiagram((Integer) o);
            default: return impl.getCalloutArray((Integer) o);
        }
    }
}
