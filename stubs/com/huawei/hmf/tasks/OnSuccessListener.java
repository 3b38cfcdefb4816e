// Stand-in for Huawei HMS's task success listener (not served by any registry).
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
