/*
 * Indexed Function over a header or footer: kinds 0 and 2 read existing bookmark starts and
 * insertions, and kinds 1 and 3 insert new custom-XML deletion range ends or deletions and return
 * them.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrAccessor implements Function {
	public final int kind;
	public final CTHdrFtrImpl target;

	public HdrFtrAccessor(CTHdrFtrImpl target, int kind) { this.kind = kind; this.target = target; }

	@Override
	public final Object apply(Object i) {
		switch (kind) {
			case 0: return target.getBookmarkStartArray((Integer) i);
			case 1: return target.insertNewCustomXmlDelRangeEnd((Integer) i);
			case 2: return target.getInsArray((Integer) i);
			// Every kind from 3 up, and any negative kind, ends here.
			default: return target.insertNewDel((Integer) i);
		}
	}
}
