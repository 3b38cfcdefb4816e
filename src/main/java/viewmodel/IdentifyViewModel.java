package viewmodel;

import android.graphics.RectF;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.count.ui.LoadingDialog;

import java.util.ArrayList;

import service.IdentifyService;

/**
 * The result screen's state: the recognised boxes as they arrive, the loading dialog while the
 * service works, and the points kept across recreation.
 */
public final class IdentifyViewModel extends ViewModel {
    public final MutableLiveData<ArrayList<RectF>> liveData = new MutableLiveData<>();
    public LoadingDialog dialog;
    public ArrayList<RectF> points;
    public ArrayList<RectF> handledPoints;
    public ArrayList<RectF> removedPoints;
    public final IdentifyService service = new IdentifyService();
}
