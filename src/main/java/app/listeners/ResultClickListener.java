package app.listeners;

import android.view.View;

import cn.seldenix.open.count.activity.PtCoverPaintActivity;
import cn.seldenix.open.count.activity.PtMainBodyActivity;

import ui.CoverPenHelpDialog;

import kotlin.Lazy;
import viewmodel.CoverPaintViewModel;

import java.util.ArrayList;

/**
 * Click handler whose target type depends on mode. Mode 0 needs a PtCoverPaintActivity and any
 * other value a CoverPenHelpDialog, otherwise the cast fails.
 */
public final class ResultClickListener implements View.OnClickListener {
    public final int mode;  // Distinguishes behavior based on context
    public final Object target;  // Can hold different types (PtCoverPaintActivity or CoverPenHelpDialog)

    // Constructor to pass either PtCoverPaintActivity or CoverPenHelpDialog based on mode and a mode flag
    public ResultClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        if (mode == 0) {
            PtCoverPaintActivity activity = (PtCoverPaintActivity) this.target;
            int DEFAULT_INDEX = PtCoverPaintActivity.DEFAULT_INDEX;
            // The strokes are copied to a temporary list before the shared list is cleared. If both
            // were the same list, clearing first would empty the source.
            ArrayList arrayList = new ArrayList();
            CoverPaintViewModel coverPaintViewModel = (CoverPaintViewModel) ((Lazy) activity.viewModel).getValue();
            arrayList.addAll(coverPaintViewModel.strokes);
            // PtMainBodyActivity.rects is static and shared, and it is overwritten in full, not
            // merged.
            ArrayList arrayList2 = PtMainBodyActivity.rects;
            arrayList2.clear();
            arrayList2.addAll(arrayList);
            // -1 is RESULT_OK, so the caller treats the shared rects as updated.
            activity.setResult(-1);
            activity.finish();
        } else {
            CoverPenHelpDialog coverPenHelpDialog = (CoverPenHelpDialog) this.target;
            int flag = CoverPenHelpDialog.flag;
            coverPenHelpDialog.dismiss();
        }
    }
}
