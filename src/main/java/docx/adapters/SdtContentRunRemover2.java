/*
 * Consumer that removes the child at an index from a CTSdtContentRunImpl: a subdocument for kind
 * 0, otherwise a custom-XML insertion range start.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunRemover2 implements Consumer {
	public final int kind;
	public final CTSdtContentRunImpl target;

	public SdtContentRunRemover2(CTSdtContentRunImpl target, int kind) { this.kind = kind; this.target = target; }

	@Override
	public final void accept(Object i) {
		switch (kind) {
			case 0: target.removeSubDoc((Integer) i); break;
			// The index is cast to Integer and unboxed, so a null index throws
			// NullPointerException and a non-Integer throws ClassCastException.
			default: target.removeCustomXmlInsRangeStart((Integer) i); break;
		}
	}
}
