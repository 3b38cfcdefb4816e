/*
 * Maps an Integer position to a child of a CTFtnEdnImpl, with the list and the action fixed by the
 * constructor's selector.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnInserter implements Function {
	public final CTFtnEdnImpl target;
	
	public FtnEdnInserter(CTFtnEdnImpl target, int selector)
	{
		this.target = target;
		this.selector = selector;
	}
	
	@Override
	public final Object apply(Object arg)
	{
		// Selectors 1 and 3 return an existing element. Selectors 0 and 2 and every other value
		// insert a new element at that position and return it.
		switch (selector)
		{
			case 0:
				return target.insertNewCustomXmlMoveToRangeEnd(((Integer)arg).intValue());
			case 1:
				return target.getMoveToRangeEndArray(((Integer)arg).intValue());
			case 2:
				return target.insertNewCustomXmlDelRangeStart(((Integer)arg).intValue());
			case 3:
				return target.getCustomXmlMoveFromRangeStartArray(((Integer)arg).intValue());
			default:
				return target.insertNewMoveFrom(((Integer)arg).intValue());
		}
	}

	
	public final int selector;
}
