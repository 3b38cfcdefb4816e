/*
 * Extends UserAgentSource with a method that takes a user agent string and returns an extended
 * one.
 */
package web;

import useragent.UserAgentSource;

public interface UserAgentProvider extends UserAgentSource {
    String appendUserAgent(String userAgent);
}
