/*
 * Adapts a CTSmartTagRunImpl to a Consumer that deletes the child at an Integer index from one
 * list, chosen by the constructor's selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunRemover3 implements Consumer {
	public final CTSmartTagRunImpl target;
	
	public SmartTagRunRemover3(CTSmartTagRunImpl target, int selector)
	{
		this.target = target;
		this.selector = selector;
	}
	
	@Override
	public final void accept(Object arg)
	{
		// Selector 0 removes a MoveToRangeEnd entry and 1 removes a ProofErr entry. Every other
		// value removes an OMathPara entry.
		switch (selector)
		{
			case 0:
				target.removeMoveToRangeEnd(((Integer)arg).intValue());
				return;
			case 1:
				target.removeProofErr(((Integer)arg).intValue());
				return;
			default:
				target.removeOMathPara(((Integer)arg).intValue());
				return;
		}
	}

	
	public final int selector;
}
