/*
 * Exposes a CTHyperlinkImpl as a Function from an Integer position to a child element. The
 * selector set at construction chooses both the list and whether to insert or read.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkAccessor2 implements Function {
	public final CTHyperlinkImpl target;
	
	public HyperlinkAccessor2(CTHyperlinkImpl target, int selector)
	{
		this.target = target;
		this.selector = selector;
	}
	
	@Override
	public final Object apply(Object arg)
	{
		// Selectors 0 and 2 and the default insert new BookmarkStart, MoveToRangeStart or Ins
		// elements. Selectors 1 and 3 read existing custom XML range starts.
		switch (selector)
		{
			case 0:
				return target.insertNewBookmarkStart(((Integer)arg).intValue());
			case 1:
				return target.getCustomXmlMoveFromRangeStartArray(((Integer)arg).intValue());
			case 2:
				return target.insertNewMoveToRangeStart(((Integer)arg).intValue());
			case 3:
				return target.getCustomXmlMoveToRangeStartArray(((Integer)arg).intValue());
			default:
				return target.insertNewIns(((Integer)arg).intValue());
		}
	}

	
	public final int selector;
}
