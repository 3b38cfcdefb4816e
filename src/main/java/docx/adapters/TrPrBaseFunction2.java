/*
 * Wraps a CTTrPrBaseImpl as a Function: for mode 0 it inserts a new GridAfter element at the index
 * and returns it, and for any other mode it returns the existing DivId element there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TrPrBaseFunction2 implements Function<Integer, Object> {

	public final int mode;
	public final CTTrPrBaseImpl target;

	public TrPrBaseFunction2(CTTrPrBaseImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object apply(Integer i) {
		switch(mode) {
			case 0: return target.insertNewGridAfter(i);
			default: return target.getDivIdArray(i);
		}
	}
}
