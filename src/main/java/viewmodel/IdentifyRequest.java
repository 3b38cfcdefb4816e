package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.seldenix.open.count.model.IRect;

import cover.CoverStroke;

import java.util.ArrayList;

import service.IdentifyService;

/**
 * The main-body screen's state: the cover strokes, the chosen box (all zero while none is chosen),
 * the box the recognition service detected, and the tag of the uploaded photo.
 */
public final class IdentifyRequest extends ViewModel {
    public final ArrayList<CoverStroke> rects = new ArrayList<>();
    public IRect rect = new IRect(0, 0, 0, 0);
    public final MutableLiveData<IRect> rectLiveData = new MutableLiveData<>();
    public String tag = "";
    public String text = "";
    public final IdentifyService service = new IdentifyService();
}
