// Stand-in for Huawei HMS's task completion listener (not served by any registry).
package com.huawei.hmf.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
