/*
 * Settings read during SDK initialization: the log level (default 3), extension modules, and extra
 * JS plugins.
 */
package app.bridge;

import com.alipay.plus.webview.base.jsapi.JSPlugin;

import java.util.List;

import app.provider.WebProvider;

public final class InitConfig {
    public int level = 3;

    public List<WebProvider> extendModules;

    public List<JSPlugin> jsPlugins;

}
