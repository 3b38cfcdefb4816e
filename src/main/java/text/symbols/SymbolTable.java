package text.symbols;

import json.JsonSettings;

public final class SymbolTable {
    // mask used to map a hash code to a bucket index
    public final int mask = 4096 - 1;

    public final String[] buckets;

    public SymbolTable() {
        buckets = new String[4096];
        // preload
        addSymbol("$ref", 0, 4, 1185263);
        String typeKey = JsonSettings.DEFAULT_TYPE_KEY;
        addSymbol(typeKey, 0, typeKey.length(), JsonSettings.DEFAULT_TYPE_KEY.hashCode());
    }

    /**
     * Looks up the symbol held in the buffer. If the bucket holds the same
     * symbol, the cached reference is returned; if it holds another symbol, a
     * new uncached string is returned; an empty bucket stores and returns the
     * interned symbol.
     *
     * @param offset The offset into the buffer of the symbol.
     * @param buf    The buffer containing the symbol.
     * @param length The length of the symbol in the buffer.
     * @param ch     The hash code of the symbol.
     */
    public final String findSymbol(int offset, char[] buf, int length, int ch) {
        // search for identical symbol
        final String[] symbols = buckets;
        int bucket = ch & mask;
        String symbol = symbols[bucket];
        if (symbol != null) {
            if (ch == symbol.hashCode() && length == symbol.length()) {
                boolean same = true;
                for (int i = 0; i < length; i++) {
                    if (buf[offset + i] != symbol.charAt(i)) {
                        same = false;
                        break;
                    }
                }
                if (same) {
                    return symbol;
                }
            }
            return new String(buf, offset, length);
        } else {
            symbol = new String(buf, offset, length).intern();
            buckets[bucket] = symbol;
            return symbol;
        }
    }

    /**
     * Adds the specified part of a string to the symbol table. If the bucket
     * holds the same symbol, the cached reference is returned; if it holds
     * another symbol, a new uncached string is returned; an empty bucket
     * stores and returns the interned symbol.
     *
     * @param symbol The string containing the new symbol.
     * @param offset The offset of the symbol in the string.
     * @param length The length of the symbol.
     * @param ch     The hash code of the symbol to be added.
     */
    public final String addSymbol(String symbol, int offset, int length, int ch) {
        final String[] symbols = buckets;
        int bucket = ch & mask;
        String existingSymbol = symbols[bucket];
        if (existingSymbol != null) {
            // existing symbol match
            if (ch == existingSymbol.hashCode() && length == existingSymbol.length()) {
                if (symbol.startsWith(existingSymbol, offset)) {
                    return existingSymbol;
                }
            }
            char[] buf = new char[length];
            symbol.getChars(offset, offset + length, buf, 0);
            // bucket holds another symbol; return an uncached copy
            return new String(buf);
        }
        // create new symbol
        if (length != symbol.length()) {
            char[] buf = new char[length];
            symbol.getChars(offset, offset + length, buf, 0);
            symbol = new String(buf);
        }
        symbol = symbol.intern();
        // store new symbol in empty bucket
        symbols[bucket] = symbol;
        return symbol;
    }
}
