package com.example.welritec.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.gds.hre.R;

/**
 * 支付成功页面。
 */
public final class ActivityPaySuccessBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ActivityPaySuccessBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return new ActivityPaySuccessBinding(inflater.inflate(R.layout.activity_pay_success, null, false));
    }

    /**
     * ViewBinding declares only getRoot; the layout has no views with ids, so only the root is kept.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
