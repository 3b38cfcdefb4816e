// Stands in for the Alipay security SDK's token result (no registry serves the SDK).
package com.alipay.alipaysecuritysdk.common.model;

public final class TokenResult {
    public String apdidToken;
}
