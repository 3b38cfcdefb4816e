package payment2;

/** Where a container session's reports come from. */
public interface NamedSource {
}
