/*
 * Wraps a CTTcImpl as a BiConsumer that replaces the element at an Integer index in one of two
 * lists, picked by a selector fixed at construction.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcSetter3 implements BiConsumer {
	public final CTTcImpl target;
	
	public TcSetter3(CTTcImpl target, int selector)
	{
		this.target = target;
		this.selector = selector;
	}
	
	@Override
	public final void accept(Object arg0, Object arg1)
	{
		// Selector 0 expects a CTProofErr for ProofErr. Any other value expects a CTMarkup for
		// CustomXmlMoveFromRangeEnd, and the cast rejects a mismatched argument.
		switch (selector)
		{
			case 0:
				target.setProofErrArray(((Integer)arg0).intValue(), (CTProofErr)arg1);
				return;
			default:
				target.setCustomXmlMoveFromRangeEndArray(((Integer)arg0).intValue(), (CTMarkup)arg1);
				return;
		}
	}

	
	public final int selector;
}
