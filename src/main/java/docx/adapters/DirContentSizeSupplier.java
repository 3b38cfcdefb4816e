/*
 * Supplies one list length of a CTDirContentRunImpl as a boxed Integer, so a caller can loop over
 * that list by index without naming it.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentSizeSupplier implements Supplier {
	public final CTDirContentRunImpl target;
	
	public DirContentSizeSupplier(CTDirContentRunImpl target, int selector)
	{
		this.target = target;
		this.selector = selector;
	}
	
	@Override
	public final Object get()
	{
		// 0 counts OMath entries, 1 counts Del entries, and any other value counts SubDoc entries.
		switch (selector)
		{
			case 0:
				return this.target.sizeOfOMathArray();
			case 1:
				return this.target.sizeOfDelArray();
			default:
				return this.target.sizeOfSubDocArray();
		}
	}

	
	public final int selector;
}
