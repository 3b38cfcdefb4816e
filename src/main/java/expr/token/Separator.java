/*
 * Lists the bracket and comma separator tokens, each holding its symbol text, with a static map
 * for lookup by symbol.
 */
package expr.token;

import java.util.HashMap;

/** Separators and bracket tokens, looked up by symbol. */
public enum Separator implements Token {
    LEFT_PAREN("("),
    RIGHT_PAREN(")"),
    LEFT_BRACKET("["),
    RIGHT_BRACKET("]"),
    COMMA(",");

    public static final HashMap bySymbol = new HashMap(128);

    public final String symbol;

    private Separator(String symbol) {
        this.symbol = symbol;
    }

    static {
        // Fills the lookup map, e.g. "(" maps to LEFT_PAREN.
        for (Separator separator : values()) {
            bySymbol.put(separator.symbol, separator);
        }

    }
}
