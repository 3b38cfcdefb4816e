/*
 * Exposes a CTTcImpl as a Function from an Integer position to a child element. The constructor's
 * selector picks the list and whether to read or insert.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcAccessor2 implements Function {
	public final CTTcImpl target;
	
	public TcAccessor2(CTTcImpl target, int selector)
	{
		this.target = target;
		this.selector = selector;
	}
	
	@Override
	public final Object apply(Object arg)
	{
		// Selectors 0 and 2 read existing entries; selector 1 and the default insert new MoveFrom
		// or Ins elements.
		switch (selector)
		{
			case 0:
				return target.getCustomXmlMoveToRangeStartArray(((Integer)arg).intValue());
			case 1:
				return target.insertNewMoveFrom(((Integer)arg).intValue());
			case 2:
				return target.getMoveToRangeEndArray(((Integer)arg).intValue());
			default:
				return target.insertNewIns(((Integer)arg).intValue());
		}
	}

	
	public final int selector;
}
