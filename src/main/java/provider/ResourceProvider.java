package provider;

/**
 * Fetches one resource of an offline package.
 */
public interface ResourceProvider {
    ProviderResult download(String url) throws Exception;
}
