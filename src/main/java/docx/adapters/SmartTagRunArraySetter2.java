/*
 * Sets the element at an Integer index in one of three lists of a smart tag run. caseIndex 0
 * writes move-to range ends, 1 writes ProofErr entries, and any other value writes OMathPara
 * entries.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunArraySetter2 implements BiConsumer {
	public final CTSmartTagRunImpl target;
	public final int caseIndex;

	@Override
	public final void accept(Object arg1, Object arg2) {
		// The value's runtime type must match the selected case. A value not of that case's type
		// fails the cast with ClassCastException, and the run is left unchanged.
		switch (caseIndex) {
		case 0:
			target.setMoveToRangeEndArray(((Integer)arg1).intValue(), (CTMarkupRange)arg2);
			break;
		case 1:
			target.setProofErrArray(((Integer)arg1).intValue(), (CTProofErr)arg2);
			break;
		default:
			target.setOMathParaArray(((Integer)arg1).intValue(), (CTOMathPara)arg2);
		}
	}
	public SmartTagRunArraySetter2(final CTSmartTagRunImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
}
