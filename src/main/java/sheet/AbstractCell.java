/*
 * Declares two abstract cell operations, resolve building a WebViewRenderBundle from launch
 * parameters and evaluate computing a value from parameters and a bundle, next to static Android
 * helpers that style the status bar and open PtMainBodyActivity.
 */
package sheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.seldenix.open.count.activity.PtMainBodyActivity;


import webview2.PageLaunchParams;
import webview2.WebViewRenderBundle;

public abstract class AbstractCell {
	
	public abstract Object evaluate(PageLaunchParams context, WebViewRenderBundle bundle);
	
	public abstract WebViewRenderBundle  resolve(PageLaunchParams context);
	
    public static final void setStatusBarColor(Activity activity, int color, Boolean lightStatusBar) {
        // Throws if activity is null, before any window call is made.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "<this>");
        // 取消半透明状态栏，由窗口绘制系统栏背景
        activity.getWindow().clearFlags(67108864);
        activity.getWindow().addFlags(Integer.MIN_VALUE);
        // Color 0 replaces the whole visibility value with 1280 rather than adding bits to it.
        if (color == 0) {
            // 透明时让内容延伸到状态栏下方
            activity.getWindow().getDecorView().setSystemUiVisibility(1280);
        }
        activity.getWindow().setStatusBarColor(color);
        // A null lightStatusBar leaves the icon flag untouched; otherwise only bit 8192 changes,
        // e.g. 1280 becomes 9472 when light.
        if (lightStatusBar != null) {
            boolean light = lightStatusBar.booleanValue();
            int i = activity.getWindow().getDecorView().getSystemUiVisibility();
            // 8192：浅色状态栏（深色图标）
            int flag = light ? i | 8192 : i & (-8193);
            activity.getWindow().getDecorView().setSystemUiVisibility(flag);
        }
    }

    public static final void setLightStatusBar(Activity activity, boolean lightStatusBar) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "<this>");
        int i = activity.getWindow().getDecorView().getSystemUiVisibility();
        // 260 is 256|4: light sets both bits, otherwise 256 is set and bit 4 cleared.
        int flag = lightStatusBar ? i | 260 : (i | 256) & (-5);
        activity.getWindow().getDecorView().setSystemUiVisibility(flag);
    }	
	
	public static void openMainBody(Context context, String path) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
		Intent intent = new Intent(context, PtMainBodyActivity.class);
		// The path travels to the started activity in the "filePath" extra.
		intent.putExtra("filePath", path);
		context.startActivity(intent);
	}

}
