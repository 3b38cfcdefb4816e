/*
 * Full-screen variant of the standard web page. It styles the window before the base setup runs
 * and supplies its own layout. It hands the back key only to the page's registered back handler
 * and never finishes on its own, so a page with no back event registered ignores the press. The
 * nested Landscape type inherits all of this unchanged.
 */
package com.alipay.plus.webview.render.page;

import android.os.Bundle;
import android.view.Window;

import com.gds.hre.R;

import logging.Logger2;

public class FullScreenActivity extends StandardWebActivity {
    public static class Landscape extends FullScreenActivity {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.alipay_activity_fullscreen_land_popup_layout;
    }

    @Override
    public final void onBackPressed() {
        dispatchBackToWeb();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Cleared before super.onCreate so the base onCreate skips its status bar styling at the
        // end; the window flags below are also set before the base class calls setContentView.
        this.showStatusBar = false;
        Window window = getWindow();
        window.addFlags(1024);
        window.clearFlags(67108864);
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(0);
        window.getDecorView().setSystemUiVisibility(1282);
        super.onCreate(bundle);
        Logger2.debug("FullLandScreenPopupActivity", "FullLandScreenPopupActivity:onCreate()");
    }
}
