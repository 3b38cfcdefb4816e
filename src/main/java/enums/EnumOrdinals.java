package enums;

/**
 * R8's ordinal helper for an unboxed enum: the int value is the ordinal + 1 (0 is null).
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
