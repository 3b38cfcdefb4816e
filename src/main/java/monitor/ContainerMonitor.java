package monitor;

import useragent.UserAgentSource;

/**
 * Told when a page's screen goes away.
 */
public interface ContainerMonitor extends UserAgentSource {
    void onContainerDestroy();
}
