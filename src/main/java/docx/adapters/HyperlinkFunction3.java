/*
 * Wraps a CTHyperlinkImpl as a Function from an index to a child element, and mode, fixed at
 * construction, picks which indexed call apply makes.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkFunction3 implements Function<Integer, Object> {

	public final int mode;
	public final CTHyperlinkImpl target;

	public HyperlinkFunction3(CTHyperlinkImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object apply(Integer i) {
		// Modes 0 and 2 insert and return a new child at i. Mode 1 and all other values only read
		// the existing one.
		switch(mode) {
			case 0: return target.insertNewSubDoc(i);
			case 1: return target.getPermEndArray(i);
			case 2: return target.insertNewSmartTag(i);
			default: return target.getProofErrArray(i);
		}
	}
}
