/*
 * Pairs a DialogConfig with a result code, and the two nested subclasses fix that code:
 * SimpleActionResult returns 1, and CallbackActionResult returns 2 and also carries a CommonUtils
 * callback. Callers can tell the variants apart by getResultCode instead of instanceof.
 */
package container;

import app.common.CommonUtils;
import dialog.DialogConfig;

public abstract class ActionResult {
    public DialogConfig wrapper;
    
    public ActionResult(DialogConfig wrapper) {
        this.wrapper = wrapper;
    }
    
    public abstract int getResultCode();
    
    public static final class CallbackActionResult extends ActionResult {
        public CommonUtils callback;
        
        public CallbackActionResult(DialogConfig wrapper, CommonUtils callback) {
            super(wrapper);
            this.callback = callback;
        }
        
        @Override
        public int getResultCode() {
            return 2;
        }
    }
    
    public static final class SimpleActionResult extends ActionResult {
        public SimpleActionResult(DialogConfig wrapper) {
            super(wrapper);
        }
        
        @Override
        public int getResultCode() {
            return 1;
        }
    }
}
