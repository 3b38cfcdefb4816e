/*
 * Wraps a body object with an envelope name and reads the body as a boolean, JSON object or
 * string. kind records whether the two-argument constructor was used, which decides toString's
 * format.
 */
package app.envelope;

import android.text.TextUtils;

import org.json.JSONObject;

import logging.Logger2;

public final class Letter {
    public Object body;
    public String envelope;
    public final int kind;

    public Letter() {
        super();
        kind = 0;
    }

    public Letter(String envelope, String body) {
        super();
        kind = 1;
        this.envelope = envelope;
        this.body = body;
    }

    public final boolean hasValue() {
        return this.body != null;
    }

    /**
     * The body must be a Boolean or null; null gives false, and any other type throws
     * ClassCastException.
     */
    public final boolean asBoolean() {
        Boolean result = (Boolean) this.body;
        boolean notNull = result != null;
        return notNull ? result : false;
    }

    /**
     * The body is cast to String; null or empty text gives null, and unparsable JSON also gives
     * null after being logged.
     */
    public final JSONObject toJson() {
        boolean empty = TextUtils.isEmpty((String) this.body);
        boolean notempty = !empty;
        if (notempty) {
            try {
                return (new JSONObject((String) this.body)) ;
            } catch (Exception exception) {
                Logger2.error(exception);
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        String format;

        // Only kind 1 prints envelope and body; the no-argument letter falls back to
        // Object.toString.
        switch (kind) {
            default: {
                format = super.toString();
            } break;
            case 1: {
                format = "<Letter envelop=%s body=%s>";
                Object[] parameters = new Object[2];
                parameters[0] = this.envelope;
                parameters[1] = (String) this.body;
                format = String.format(format, parameters);
            } break;
        }
        return (format);
    }


}
