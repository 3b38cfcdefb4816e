/*
 * Lets a CTHyperlinkImpl be updated through a BiConsumer that replaces the element at an Integer
 * index. Selector 0 writes a CTPerm into the PermEnd list; any other selector writes a CTProofErr
 * into the ProofErr list. The first argument must be a non-null Integer, or unboxing fails.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkSetter5 implements BiConsumer {
	public final CTHyperlinkImpl target;
	
	public HyperlinkSetter5(CTHyperlinkImpl target, int selector)
	{
		this.target = target;
		this.selector = selector;
	}
	
	@Override
	public final void accept(Object arg0, Object arg1)
	{
		switch (selector)
		{
			case 0:
				target.setPermEndArray(((Integer)arg0).intValue(), (CTPerm)arg1);
				return;
			default:
				target.setProofErrArray(((Integer)arg0).intValue(), (CTProofErr)arg1);
				return;
		}
	}

	
	public final int selector;
}
