/*
 * Consumer that removes the indexed child of a smart-tag run, from the math list when kind is 0
 * and from custom-XML move-to range ends for any other kind.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunRemover implements Consumer {
	public final int kind;
	public final CTSmartTagRunImpl target;

	public SmartTagRunRemover(CTSmartTagRunImpl target, int kind) { this.kind = kind; this.target = target; }

	@Override
	public final void accept(Object i) {
		switch (kind) {
			case 0: target.removeOMath((Integer) i); break;
			// Negative kinds take this branch too.
			default: target.removeCustomXmlMoveToRangeEnd((Integer) i); break;
		}
	}
}
