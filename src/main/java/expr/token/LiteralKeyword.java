package expr.token;

import java.util.HashMap;

/** Literal keywords (true, false, null), looked up by lower-case name. */
public enum LiteralKeyword implements Token {
    TRUE,
    FALSE,
    NULL;

    /**
     * Filled once when the class loads, with keys "true", "false" and "null". Callers must
     * lower-case their input before looking it up.
     */
    public static final HashMap byLowerName = new HashMap(128);

    private LiteralKeyword() {
    }

    static {
        LiteralKeyword[] keywords = values();

        for (LiteralKeyword keyword : keywords) {
            // The names are distinct, so no entry overwrites another.
            byLowerName.put(keyword.name().toLowerCase(), keyword);
        }

    }
}
