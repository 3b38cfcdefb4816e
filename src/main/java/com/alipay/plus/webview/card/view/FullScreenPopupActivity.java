/*
 * Shows the popup web page in a full-screen window with a black status bar, reusing
 * H5TransparentBaseActivity for the web view and close buttons. onCreate sets the window flags and
 * showStatusBar before calling super.onCreate, then wires the buttons through initViews and hands
 * itself to the presenter.
 */
package com.alipay.plus.webview.card.view;

import android.os.Bundle;
import android.view.Window;

import com.gds.hre.R;

import logging.Logger2;

public class FullScreenPopupActivity extends H5TransparentBaseActivity {
    @Override
    public final int getLayoutId() {
        return R.layout.alipay_activity_fullscreen_popup_layout;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.showStatusBar = false;
        getWindow().setFlags(1024, 1024);
        super.onCreate(savedInstanceState);
        initViews();
        int color = getResources().getColor(R.color.alipay_color_black);
        Window window = getWindow();
        getWindow().getDecorView();
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(color);
        this.webPresenter.setProvider(this);
        Logger2.debug("FullScreenPopupActivity", "lifecycle-h5sub-H5SubTransparentActivity:onCreate()");
    }
}
