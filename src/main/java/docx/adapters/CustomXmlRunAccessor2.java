/*
 * Turns a CTCustomXmlRunImpl into a Function from an Integer position to a child element. The
 * selector chosen at construction decides whether that element is read from an existing list or
 * inserted new at that position.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunAccessor2 implements Function {
	public final CTCustomXmlRunImpl target;
	
	public CustomXmlRunAccessor2(CTCustomXmlRunImpl target, int selector)
	{
		this.target = target;
		this.selector = selector;
	}
	
	@Override
	public final Object apply(Object arg)
	{
		// Selectors 1 and 3 insert a Hyperlink or a PermEnd. Selector 0, selector 2 and the
		// default read Ins, MoveFromRangeStart and R entries.
		switch (selector)
		{
			case 0:
				return target.getInsArray(((Integer)arg).intValue());
			case 1:
				return target.insertNewHyperlink(((Integer)arg).intValue());
			case 2:
				return target.getMoveFromRangeStartArray(((Integer)arg).intValue());
			case 3:
				return target.insertNewPermEnd(((Integer)arg).intValue());
			default:
				return target.getRArray(((Integer)arg).intValue());
		}
	}

	
	public final int selector;
}
