/*
 * Supplies the length of one child list of a CTCommentImpl, chosen by a selector fixed at
 * construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentSizeSupplier6 implements Supplier {
	public final CTCommentImpl target;
	
	public CommentSizeSupplier6(CTCommentImpl target, int selector)
	{
		this.target = target;
		this.selector = selector;
	}
	
	@Override
	public final Object get()
	{
		// Selector 0 counts CustomXmlMoveFromRangeStart entries, and every other value counts
		// MoveToRangeStart entries. The int result is boxed to an Integer.
		switch (selector)
		{
			case 0:
				return this.target.sizeOfCustomXmlMoveFromRangeStartArray();
			default:
				return this.target.sizeOfMoveToRangeStartArray();
		}
	}

	
	public final int selector;
}
