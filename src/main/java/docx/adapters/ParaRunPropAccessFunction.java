/*
 * Maps an Integer index to a child of a CTParaRPrImpl through Function. The fixed selector decides
 * both which child list is used and whether the call reads an existing element or inserts a new
 * one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRunPropAccessFunction implements Function {
    public final int selector;
    public final CTParaRPrImpl target;
    public ParaRunPropAccessFunction(final CTParaRPrImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final Object apply(final Object param) {
        // Selectors 0, 2 and 4 read an existing entry. Selectors 1 and 3, and any value above 4 or
        // below 0, insert a new element at the index and return it.
        switch (this.selector) {
          case 0:
            return this.target.getImprintArray(((Integer)param));
          case 1:
            return this.target.insertNewVertAlign(((Integer)param));
          case 2:
            return this.target.getCapsArray(((Integer)param));
          case 3:
            return this.target.insertNewBdr(((Integer)param));
          case 4:
            return this.target.getSzArray(((Integer)param));
          default:
            return this.target.insertNewBCs(((Integer)param));
        }
    }
}
