/*
 * Carries the outcome of one command as an int code plus a success message and an error message,
 * all kept in public mutable fields.
 */
package com.velbeno.kuaishou.addfp.android.result;

public class CommandResult {

    public CommandResult(int result, String successMsg, String errorMsg) {
        this.result = result;
        this.successMsg = successMsg;
        this.errorMsg = errorMsg;
    }


    public int result;


    public String successMsg;


    public String errorMsg;




    /**
     * Null messages print as the word null inside quotes, for example CommandResult{result=1,
     * successMsg='null', errorMsg='x'}.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CommandResult{");
        sb.append("result=").append(result);
        sb.append(", successMsg='").append(successMsg).append('\'');
        sb.append(", errorMsg='").append(errorMsg).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
