// Stands in for the Alipay security SDK's token callback (no registry serves the SDK).
package com.alipay.alipaysecuritysdk.common.model;

public interface InitResultListener {
    void onResult(Boolean success, TokenResult result, String message);
}
