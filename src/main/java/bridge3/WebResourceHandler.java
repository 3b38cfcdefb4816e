/*
 * Declares the resource side of a WebView container: a pair of intercept calls for a URI, a URL
 * allow check, and a native call taking a method name, string params and a DownloadCallback.
 */
package bridge3;

import android.net.Uri;
import android.webkit.WebResourceResponse;

import download.DownloadCallback;
import useragent.UserAgentSource;

/**
 * WebView 资源管理，web容器
 */
public interface WebResourceHandler extends UserAgentSource {
    
    /**
     * 拦截请求
     */
    WebResourceResponse interceptRequest(Uri uri);
    
    /**
     * 资源拦截时，是否处理该请求
     */
    boolean shouldIntercept(Uri uri);
    
    boolean isAllowedUrl(String url);
    
    void callNative(final String method, final String params, final DownloadCallback callback);
}
