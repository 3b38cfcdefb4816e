// Stand-in for Huawei HMS's task failure listener (not served by any registry).
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
