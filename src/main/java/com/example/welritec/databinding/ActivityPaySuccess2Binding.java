/*
 * Implements ViewBinding for the payment-success screen without any view fields, inflate factory,
 * or stored root view.
 */
package com.example.welritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * @describe  支付成功页面
 */
public final class ActivityPaySuccess2Binding implements ViewBinding {

    @NonNull
    @Override
    public final View getRoot() {
        return null;
    }
}
