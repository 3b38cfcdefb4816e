// Stands in for the payment SDK's security callback type (part of the security SDK; no registry serves it).
package com.alipay.ams.component.framework.security;

public interface SecurityServicePollingCallback {
    void respEnvInfoWithSecurityCode(String envInfoJson);

    void respApdidToken(String apdidTokenJson);
}
