/*
 * Wraps a CTTxbxContentImpl as a Function from an index to a child element, and mode fixes the
 * call.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentFunction2 implements Function<Integer, Object> {

	public final int mode;
	public final CTTxbxContentImpl target;

	public TxbxContentFunction2(CTTxbxContentImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object apply(Integer i) {
		// Modes 0 and 2 insert a new child at i, altering target. Mode 1 and any other value only
		// read.
		switch(mode) {
			case 0: return target.insertNewCommentRangeEnd(i);
			case 1: return target.getCustomXmlMoveToRangeStartArray(i);
			case 2: return target.insertNewIns(i);
			default: return target.getPermStartArray(i);
		}
	}
}
