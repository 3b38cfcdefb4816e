/*
 * Carries the settings for opening a web view page. toBundle flattens them into Android Bundle
 * keys for the page to read. toString renders most of them for logging.
 */
package webview2;

import android.os.Bundle;

public final class WebViewRenderBundle {
    public String originUrl;
    public String url;
    /**
     * Defaults to an empty string, so the bundle gets "" rather than null unless this is
     * reassigned.
     */
    public String bizCode = "";
    public String instanceId;
    public String pageId;
    public String startMethod;
    public String postParams;
    /**
     * Written to the bundle under the key "manifestCode".
     */
    public int manifestHashCode;
    public String transparentTitle;
    /**
     * Written to the bundle under the key "containerStartTime".
     */
    public long urlStartTime;
    public boolean manifestMode;
    /**
     * Written only when non-null, so an existing value in a reused bundle survives.
     */
    public String webviewBackgroundColor;

    public boolean disableScreenRecord;
    public String screenRotateAngle;

    /**
     * Written to the bundle as is, including the -1 default.
     */
    public int windowGravity = -1;

    public boolean closeButtonHidden;

    public boolean disableRound;

    public boolean disableWindowAnim;

    public float heightRatio = 0.6f;

    /**
     * Defaults to 6, so toBundle writes the ScreenOrientation key unless a caller sets 0.
     */
    public int screenOrientation = 6;

    public boolean canCloseOnOutsideClick;
    /**
     * How much a popup dims what is behind it.
     */
    public float dimAmount;

    /**
     * Fills the given bundle, or a new one when it is null, and returns it. It overwrites only the
     * keys listed here, and any other entries already in the bundle are left untouched.
     */
    public Bundle toBundle(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString("url", url);
        bundle.putString("originUrl", originUrl);
        bundle.putString("instanceId", instanceId);
        bundle.putString("pageId", pageId);
        bundle.putString("transparentTitle", transparentTitle);
        bundle.putString("startMethod", startMethod);
        bundle.putString("postParams", postParams);
        bundle.putString("bizCode", bizCode);
        bundle.putInt("manifestCode", manifestHashCode);
        bundle.putLong("containerStartTime", urlStartTime);
        bundle.putBoolean("manifestMode", manifestMode);

        bundle.putInt("windowGravity", windowGravity);
        bundle.putBoolean("closeButtonHidden", closeButtonHidden);
        bundle.putBoolean("disableRound", disableRound);
        bundle.putBoolean("disableWindowAnim", disableWindowAnim);
        bundle.putBoolean("canCloseOnOutsideClick", canCloseOnOutsideClick);

        bundle.putBoolean("disableScreenRecord", disableScreenRecord);

        bundle.putString("screenRotateAngle", screenRotateAngle);

        // Zero means no orientation key is written; note the key starts with a capital S, unlike
        // the others.
        if (screenOrientation != 0) {
            bundle.putString("ScreenOrientation", androidx.appcompat.view.a_2.n(screenOrientation));
        }
        if (webviewBackgroundColor != null) {
            bundle.putString("webviewBackgroundColor", webviewBackgroundColor);
        }
        return bundle;
    }

    /**
     * Logs the origin URL under the label originalUrl; heightRatio, dimAmount and
     * webviewBackgroundColor are not included.
     */
    @Override
    public String toString() {
        return "WebViewRenderBundle{" +
                "bizCode='" + bizCode + '\'' +
                ", originalUrl='" + originUrl + '\'' +
                ", url='" + url + '\'' +
                ", instanceId='" + instanceId + '\'' +
                ", pageId='" + pageId + '\'' +
                ", startMethod='" + startMethod + '\'' +
                ", postParams='" + postParams + '\'' +
                ", manifestHashCode=" + manifestHashCode +
                ", transparentTitle='" + transparentTitle + '\'' +
                ", urlStartTime=" + urlStartTime +
                ", isManifestMode=" + manifestMode +
                ", screenOrientation=" + androidx.appcompat.view.a_2.o(screenOrientation) +
                ", disableScreenRecord=" + disableScreenRecord +
                ", screenRotateAngle=" + screenRotateAngle +
                ", windowGravity=" + windowGravity +
                ", closeButtonHidden=" + closeButtonHidden +
                ", disableRound=" + disableRound +
                ", disableWindowAnim=" + disableWindowAnim +
                ", canCloseOnOutsideClick=" + canCloseOnOutsideClick +
                '}';
    }
}
