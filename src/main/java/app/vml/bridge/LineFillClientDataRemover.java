/*
 * Removes a fill (selector 0) or a client data entry (any other selector) from a line at the index
 * given to accept. A null or non-Integer index fails before anything is removed.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Consumer;

public final class LineFillClientDataRemover implements Consumer {
	public final CTLineImpl target;

	public final int selector;

	public LineFillClientDataRemover(CTLineImpl target, int selector) {
		super();
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object arg0) {
		switch (selector) {
		case 0:
			target.removeFill((Integer) arg0);
			break;
		default:
			target.removeClientData((Integer) arg0);
			break;
		}
	}

}
