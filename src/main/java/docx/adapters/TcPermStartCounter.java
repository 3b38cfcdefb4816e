/*
 * Reports a table cell's count of permission starts (kind 0) or structured-document tags (any
 * other kind), read again on every call to get.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcPermStartCounter implements Supplier {
	public final int kind;
	public final CTTcImpl target;

	public TcPermStartCounter(CTTcImpl target, int kind) { this.kind = kind; this.target = target; }

	@Override
	public final Object get() {
		return switch (kind) {
			case 0 -> target.sizeOfPermStartArray();
			default -> target.sizeOfSdtArray();
		};
	}
}
