package expr.token;

/** The kinds of token the expression lexer's enums name. */
public interface Token {
}
