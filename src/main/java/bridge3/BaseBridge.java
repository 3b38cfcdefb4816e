/*
 * Adds no members; implementers only need what UserAgentSource requires.
 */
package bridge3;

import useragent.UserAgentSource;

public interface BaseBridge extends UserAgentSource {
}
