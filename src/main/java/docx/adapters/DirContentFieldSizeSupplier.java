/*
 * Supplies, as a boxed Integer, the length of one child list of a CTDirContentRunImpl. The
 * selector fixed at construction picks FldSimple for 0 and PermStart for any other value.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentFieldSizeSupplier implements Supplier {
	public final CTDirContentRunImpl target;
	
	public DirContentFieldSizeSupplier(CTDirContentRunImpl target, int selector)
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
				return this.target.sizeOfFldSimpleArray();
			default:
				return this.target.sizeOfPermStartArray();
		}
	}

	
	public final int selector;
}
