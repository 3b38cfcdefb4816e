/*
 * Initialization callback for ContainerService: onClose marks the container initialized, while
 * onError and onMessage both log the failure and report it as an SDK_INTERNAL_ERROR event under
 * the container's appInfo. Nothing in this callback clears the initialized flag.
 */
package container;


import app.bridge.InitCallback;
import app.common.CommonUtils;
import logging.Logger2;

public final class InitializeCallback implements InitCallback {
    public final ContainerService container;
    
    public InitializeCallback(ContainerService container) {
        this.container = container;
    }
    
    @Override
    public void onClose() {
        Logger2.debug("ContainerService", "initialize#onInitializedSuccess");
        this.container.initialized = Boolean.TRUE;
    }
    
    @Override
    public void onError(String errorName, String errorMsg) {
        String msg = String.format("initialize#onError:errorCode=%s,errorMessage=%s",new
                Object[]{errorName, errorMsg});
        Logger2.debug("ContainerService", msg);
        // The detail string joins both values with a comma, e.g. errorName "E01" and errorMsg
        // "timeout" give "E01, timeout".
        CommonUtils.reportAmsEvent(this.container.appInfo, "SDK_INTERNAL_ERROR",
                errorName + ", " + errorMsg, null);
    }
    
    @Override
    public void onMessage(String errorName, String errorMsg) {
        String msg = String.format(
                "initialize#onInitializeFailed:errorCode=%s,errorMessage=%s",new Object[]{errorName, errorMsg});
        Logger2.debug("ContainerService", msg);
        CommonUtils.reportAmsEvent(this.container.appInfo, "SDK_INTERNAL_ERROR",
                errorName + ", " + errorMsg, null);
    }
}
