/*
 * Wraps a CTRubyContentImpl as a Consumer that removes the element at an index from the PermStart
 * list for mode 0, and from PermEnd for every other mode.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentRemover5 implements Consumer<Integer> {

	public final int mode;
	public final CTRubyContentImpl target;

	public RubyContentRemover5(CTRubyContentImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void accept(Integer i) {
		switch(mode) {
			case 0: target.removePermStart(i); break;
			default: target.removePermEnd(i); break;
		}
	}
}
