/*
 * Builds an AbstractCell request from page launch parameters, on top of UserAgentSource.
 */
package bridge3;

import sheet.AbstractCell;
import useragent.UserAgentSource;
import webview2.PageLaunchParams;

public interface RequestFactory extends UserAgentSource {
    AbstractCell createRequest(PageLaunchParams launchParams);
}
