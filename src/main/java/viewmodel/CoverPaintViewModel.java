package viewmodel;

import androidx.lifecycle.ViewModel;

import cn.seldenix.open.count.activity.PtMainBodyActivity;

import cover.CoverStroke;

import java.util.ArrayList;

/**
 * The cover-paint steps: the strokes done, in order, and the strokes undone, for redo. It starts
 * from the main body's strokes, so earlier painting can be edited.
 */
public final class CoverPaintViewModel extends ViewModel {
    public final ArrayList<CoverStroke> strokes = new ArrayList<>(PtMainBodyActivity.rects);
    public final ArrayList<CoverStroke> redoStack = new ArrayList<>();
}
