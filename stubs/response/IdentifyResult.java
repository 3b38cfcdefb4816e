// Stand-in for the result types of the object-recognition service ("SelneVia") the count screens
// call: a success with its data (detected boxes), content tag and main-body box, or a failure.
package response;

import cn.seldenix.open.count.model.IRect;

public abstract class IdentifyResult {

    public static final class Success extends IdentifyResult {
        public final Object data;
        public final String tag;
        public final IRect rect;

        public Success(Object data, String tag, IRect rect) {
            this.data = data;
            this.tag = tag;
            this.rect = rect;
        }
    }

    public static final class Failure extends IdentifyResult {
    }
}
