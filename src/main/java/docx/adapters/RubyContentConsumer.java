/*
 * Wraps a CTRubyContentImpl as a raw Consumer that removes the child at a given position, with
 * caseIndex 0 choosing one list and any other value the second.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentConsumer implements Consumer {
	public final int caseIndex;
	public final CTRubyContentImpl delegate;

	public RubyContentConsumer(final CTRubyContentImpl delegate, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.delegate = delegate;
	}

	@Override
	public final void accept(final Object index) {
		switch(caseIndex) {
		case(0):
			// The index is unboxed from Integer, so a null index fails with NullPointerException.
			delegate.removeOMath((Integer) index);
			return;
		default:
			delegate.removeMoveFromRangeStart((Integer) index);
			return;
		}
}
}
