package expr.token;

/** Method token kind. */
public enum MethodKind implements Token {
    /**
     * The only constant; every method token shares this one value.
     */
    METHOD;

    private MethodKind() {
    }
}
