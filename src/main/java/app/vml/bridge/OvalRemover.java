/*
 * Adapts a VML oval to a Consumer that deletes one client data element (kind 0) or one image data
 * element (any other kind) at the boxed Integer index it is given.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Consumer;

public final class OvalRemover implements Consumer<Object> {
  public final CTOvalImpl target;

  public OvalRemover(final CTOvalImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void accept(final Object value) {
    switch (kind) {
      case 0 -> target.removeClientData((int) value);
      default -> target.removeImagedata((int) value);
    }
  }

  public final int kind;
}
