/*
 * Removes the Del child (caseIndex 0) or the P child (any other value) at an Integer index from a
 * CTTcImpl element, through a raw Consumer.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcRemover2 implements Consumer {
	public final CTTcImpl target;
	public final int caseIndex;

	@Override
	public final void accept(Object value) {
		// Only 0 selects Del. Values such as 1 or -3 all remove from the P list.
		switch (caseIndex) {
		case 0:
			target.removeDel(((Integer)value).intValue());
			break;
		default:
			target.removeP(((Integer)value).intValue());
		}
	}
	public TcRemover2(final CTTcImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
}
