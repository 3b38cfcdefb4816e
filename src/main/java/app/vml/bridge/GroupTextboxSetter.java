/*
 * Adapts a VML group to a BiConsumer that replaces the element at a boxed Integer index with the
 * given value. It writes to the textbox list when kind is 0 and to the nested group list
 * otherwise, and a value of the wrong type fails its cast with ClassCastException.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.CTGroup;
import com.microsoft.schemas.vml.CTTextbox;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.BiConsumer;

public final class GroupTextboxSetter implements BiConsumer<Object, Object> {
  public final CTGroupImpl target;

  public GroupTextboxSetter(final CTGroupImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void accept(final Object index, final Object value) {
    switch (kind) {
      case 0 -> target.setTextboxArray((int) index, (CTTextbox) value);
      default -> target.setGroupArray((int) index, (CTGroup) value);
    }
  }

  public final int kind;
}
