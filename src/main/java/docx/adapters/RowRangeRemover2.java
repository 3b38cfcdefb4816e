/*
 * Wraps a CTRowImpl as a Consumer that removes the element at an index from the CommentRangeStart
 * list for mode 0, or from the CustomXmlDelRangeEnd list otherwise.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowRangeRemover2 implements Consumer<Integer> {

	public final int mode;
	public final CTRowImpl target;

	public RowRangeRemover2(CTRowImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void accept(Integer i) {
		// A null index fails on unboxing before any removal takes place.
		switch(mode) {
			case 0: target.removeCommentRangeStart(i); break;
			default: target.removeCustomXmlDelRangeEnd(i); break;
		}
	}
}
