/*
 * Indexed Function over a run: kinds 1 and 3 read the continuation separator or annotation
 * reference at the index, kinds 0 and 2 insert a break or separator, and any other kind inserts a
 * footnote reference.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunAccessor implements Function {
	public final int kind;
	public final CTRImpl target;

	public RunAccessor(CTRImpl target, int kind) { this.kind = kind; this.target = target; }

	@Override
	public final Object apply(Object i) {
		switch (kind) {
			case 0: return target.insertNewBr((Integer) i);
			case 1: return target.getContinuationSeparatorArray((Integer) i);
			case 2: return target.insertNewSeparator((Integer) i);
			case 3: return target.getAnnotationRefArray((Integer) i);
			// Insert branches return the newly created element so the caller can fill it in.
			default: return target.insertNewFootnoteRef((Integer) i);
		}
	}
}
