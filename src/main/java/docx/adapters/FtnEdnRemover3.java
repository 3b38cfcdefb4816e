/*
 * Removes the child at an Integer index from a CTFtnEdnImpl element, working as a raw Consumer
 * fixed to one list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnRemover3 implements Consumer {
	public final CTFtnEdnImpl target;
	public final int caseIndex;

	@Override
	public final void accept(Object value) {
		// caseIndex 0 targets the OMathPara list. Every other value targets the Ins list.
		switch (caseIndex) {
		case 0:
			target.removeOMathPara(((Integer)value).intValue());
			break;
		default:
			target.removeIns(((Integer)value).intValue());
		}
	}
	public FtnEdnRemover3(final CTFtnEdnImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
}
