/*
 * Turns a page launch request into a WebViewRenderBundle by copying display settings from the
 * request's WebViewOptions and adding ids and timing. Subclasses such as WebActivityHandler
 * implement evaluate, which takes such a bundle.
 */
package webview.handler;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.UUID;

import analytics.AnalyticsEvent;

import sheet.AbstractCell;

import webview.options.WebViewOptions;

import webview2.PageLaunchParams;
import webview2.WebViewRenderBundle;

public abstract class BaseWebHandler extends AbstractCell {

    @Override
    public final WebViewRenderBundle resolve(PageLaunchParams params) {
        WebViewOptions callback = params.callback;

        WebViewRenderBundle result = new WebViewRenderBundle();
        // Taken before the URL check so that urlStartTime marks when resolve began.
        long beginTimePoint = System.currentTimeMillis();

        // An empty or null URL is reported through an analytics event and yields null instead of a
        // bundle.
        if (TextUtils.isEmpty(callback.url)) {
            HashMap hashMap = android.support.v4.media.a_2.f("parameters", "url");
            new AnalyticsEvent("a3753.b101271.c388193.d513220", hashMap).send();
            return null;
        }

        result.originUrl = callback.url;
        // The random UUID keeps the instance id unique even when the same URL is opened twice.
        result.instanceId = UUID.randomUUID().toString() + "---" + callback.url;
        result.url = callback.url;
        result.originUrl = callback.url;
        result.startMethod = "GET";
        result.postParams = null;
        result.bizCode = params.appId;
        result.webviewBackgroundColor = callback.backgroundColor;
        result.screenOrientation = callback.screenOrientation;
        result.windowGravity = callback.windowGravity;
        result.closeButtonHidden = callback.closeButtonHidden;
        result.disableRound = callback.disableRound;
        result.disableWindowAnim = callback.disableWindowAnim;
        result.canCloseOnOutsideClick = callback.canCloseOnOutsideClick;
        result.urlStartTime = beginTimePoint;

        // pageId joins the URL's hash and the current time, so url "a" gives "97_" followed by the
        // millisecond clock.
        result.pageId = callback.url.hashCode() + "_" + System.currentTimeMillis();

        return result;
    }


}
