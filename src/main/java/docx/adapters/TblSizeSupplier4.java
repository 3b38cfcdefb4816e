/*
 * Supplies one list length of a CTTblImpl as a boxed Integer. Selector 0 counts
 * CustomXmlDelRangeEnd, and any other value counts MoveFromRangeStart.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblSizeSupplier4 implements Supplier {
	public final CTTblImpl target;
	
	public TblSizeSupplier4(CTTblImpl target, int selector)
	{
		this.target = target;
		this.selector = selector;
	}
	
	@Override
	public final Object get()
	{
		switch (selector)
		{
			case 0:
				return this.target.sizeOfCustomXmlDelRangeEndArray();
			default:
				return this.target.sizeOfMoveFromRangeStartArray();
		}
	}

	
	public final int selector;
}
