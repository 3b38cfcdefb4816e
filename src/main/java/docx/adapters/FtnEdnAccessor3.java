/*
 * Gives indexed access to a CTFtnEdnImpl through a Function taking an Integer position. The
 * selector set at construction decides whether the call returns the element already at that
 * position or inserts a new one there and returns it. Selectors 1 and 3 insert; 0, 2 and all
 * others read.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnAccessor3 implements Function {
	public final CTFtnEdnImpl target;
	
	public FtnEdnAccessor3(CTFtnEdnImpl target, int selector)
	{
		this.target = target;
		this.selector = selector;
	}
	
	@Override
	public final Object apply(Object arg)
	{
		switch (selector)
		{
			case 0:
				return target.getCustomXmlInsRangeEndArray(((Integer)arg).intValue());
			case 1:
				return target.insertNewMoveFromRangeStart(((Integer)arg).intValue());
			case 2:
				return target.getMoveFromRangeEndArray(((Integer)arg).intValue());
			default:
				return target.insertNewProofErr(((Integer)arg).intValue());
		}
	}

	
	public final int selector;
}
