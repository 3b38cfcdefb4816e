/*
 * Maps an Integer position to a child of a CTTcImpl through a Function, with the list and the
 * action fixed by the selector given at construction.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcInserter implements Function {
	public final CTTcImpl target;
	
	public TcInserter(CTTcImpl target, int selector)
	{
		this.target = target;
		this.selector = selector;
	}
	
	@Override
	public final Object apply(Object arg)
	{
		// Selectors 0 and 2 and the default insert new CustomXml, BookmarkStart or Tbl elements.
		// Selectors 1 and 3 return the existing ProofErr or CustomXmlMoveFromRangeEnd entry.
		switch (selector)
		{
			case 0:
				return target.insertNewCustomXml(((Integer)arg).intValue());
			case 1:
				return target.getProofErrArray(((Integer)arg).intValue());
			case 2:
				return target.insertNewBookmarkStart(((Integer)arg).intValue());
			case 3:
				return target.getCustomXmlMoveFromRangeEndArray(((Integer)arg).intValue());
			default:
				return target.insertNewTbl(((Integer)arg).intValue());
		}
	}

	
	public final int selector;
}
