/*
 * Holds a value and a code with an expiredAt time set 86,400,000 ms, one day, after the object is
 * created, and renders all three as text.
 */
package app.envelope;

import unnamed.StyleUtils;

public final class ValueData {
    public int code = 0;
    public long expiredAt = (System.currentTimeMillis() + 86400000L);
    public String value = null;

    @Override
    public final String toString() {
        StringBuilder builder;
        builder = new StringBuilder("ValueData{value='");

        StyleUtils.appendChars(builder, this.value, '\'', ", code=");
        builder.append(this.code);
        builder.append(", expired=");
        builder.append(this.expiredAt);
        builder.append('}');
        return (builder.toString());
    }


}
