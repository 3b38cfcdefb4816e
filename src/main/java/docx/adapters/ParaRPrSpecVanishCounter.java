/*
 * Supplier that reads one list size of a CTParaRPrImpl on each call: specVanish for kind 0,
 * spacing for 1 and kerning for any other value, boxed as Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrSpecVanishCounter implements Supplier {
	public final int kind;
	public final CTParaRPrImpl target;

	public ParaRPrSpecVanishCounter(CTParaRPrImpl target, int kind) { this.kind = kind; this.target = target; }

	@Override
	public final Object get() {
		// No count is cached, so repeated calls track later edits.
		return switch (kind) {
			case 0 -> target.sizeOfSpecVanishArray();
			case 1 -> target.sizeOfSpacingArray();
			default -> target.sizeOfKernArray();
		};
	}
}
