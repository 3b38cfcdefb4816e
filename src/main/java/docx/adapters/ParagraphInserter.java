/*
 * Maps an Integer position to a child of a CTPImpl through a Function whose selector, fixed at
 * construction, picks the list. It also decides whether a new element is inserted at that position
 * or the existing one is returned. Selectors 1 and 3 read; all other values insert.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphInserter implements Function {
	public final CTPImpl target;
	
	public ParagraphInserter(CTPImpl target, int selector)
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
				return target.insertNewCustomXmlMoveToRangeEnd(((Integer)arg).intValue());
			case 1:
				return target.getMoveToRangeEndArray(((Integer)arg).intValue());
			case 2:
				return target.insertNewCustomXmlMoveToRangeStart(((Integer)arg).intValue());
			case 3:
				return target.getHyperlinkArray(((Integer)arg).intValue());
			default:
				return target.insertNewBdo(((Integer)arg).intValue());
		}
	}

	
	public final int selector;
}
