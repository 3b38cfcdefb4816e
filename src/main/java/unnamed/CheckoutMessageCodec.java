/*
 * Flutter message codec that adds two custom types to StandardMessageCodec. Each type is written
 * as a one-byte tag followed by a single-element list holding its boolean. It is read back by
 * matching the tag and taking the list's first element. Any other tag or value falls through to
 * the standard codec unchanged.
 */
package unnamed;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;

import appcontext.AppContextHolder;

public final class CheckoutMessageCodec extends StandardMessageCodec {
  @Override
  public final Object readValueOfType(byte type, ByteBuffer buffer) {
        // A payload that is not a List decodes to null rather than a message, and a first element
        // that is not a Boolean throws ClassCastException.
        if (type == (byte) -127) {
            Object value = readValue(buffer);
            List list = value instanceof List ? (List) value : null;
            if (list != null) {
      ToggleMessage toggleMessage =
          new ToggleMessage((Boolean) list.get(0));
                return toggleMessage;
            }
            return null;
        }
        if (type == (byte) -126) {
            Object value = readValue(buffer);
            List list = value instanceof List ? (List) value : null;
            if (list != null) {
      IsEnabledMessage isEnabledMessage =
          new IsEnabledMessage((Boolean) list.get(0));
                return isEnabledMessage;
            }
            return null;
        }
    return super.readValueOfType(type, buffer);
  }

  @Override
  public final void writeValue(ByteArrayOutputStream stream, Object value) {
        // Type tags 129 and 130 are the unsigned forms of -127 and -126 read above
        if (value instanceof ToggleMessage) {
            stream.write(129);
            writeValue(stream,
                AppContextHolder.singletonList(((ToggleMessage) value).enable));
        } else if (value instanceof IsEnabledMessage) {
            stream.write(130);
            writeValue(stream,
                AppContextHolder.singletonList(((IsEnabledMessage) value).enabled));
        } else {
      super.writeValue(stream, value);
    }
  }
}
