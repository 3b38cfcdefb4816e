package useragent;

/**
 * Marks a provider that the web container registers and looks up by its class name.
 */
public interface UserAgentSource {
}
