/*
 * Lists the categories a token can belong to, with no behaviour beyond the constants.
 */
package expr.token;

/**
 * Token categories.
 */
public enum TokenType implements Token {
    OPERATOR_RESULT,
    BRACKET,
    VARIABLE,
    PROPERTY,
    METHOD,
    STRING,
    NUMBER,
    TYPE,
    TYPE_ENUM,
    ENUM,
    CONSTANT;

    private TokenType() {
    }
}
