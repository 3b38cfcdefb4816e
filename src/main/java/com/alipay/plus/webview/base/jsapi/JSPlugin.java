package com.alipay.plus.webview.base.jsapi;

/**
 * A set of actions the page can call: each public method marked with JSPluginAction.
 */
public interface JSPlugin {
}
