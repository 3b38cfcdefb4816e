/*
 * Handles a click by casting the owner activity according to the action code: 0 turns the camera
 * flash off, 1 selects a numbered-circle point style, and 2 undoes the last cover-paint stroke.
 * Any other code opens the result page from a main-body screen. When no rects are recorded, that
 * page gets the original photo and the request tag. Otherwise the cover bitmap is first composited
 * over the photo and saved as a cache JPEG.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

import app.scheduling.ImageUtils;
import app.theme.UiConfig;

import base.BaseActivity;

import cn.seldenix.open.count.activity.PtCameraActivity;
import cn.seldenix.open.count.activity.PtCountResultActivity;
import cn.seldenix.open.count.activity.PtCoverPaintActivity;
import cn.seldenix.open.count.activity.PtMainBodyActivity;
import cn.seldenix.open.count.weight.PtMainBodyBox;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import cover.CoverStroke;
import style.PointStyle;
import viewmodel.IdentifyRequest;

public final class  PageClickListener implements View.OnClickListener {
  public final int action;
  public final BaseActivity owner;

  public PageClickListener(BaseActivity owner, int action) {
    this.action = action;
    this.owner=owner;
  }

  @Override
  public void onClick(View v) {
    // 根据不同的 action 值执行不同的操作
    switch (action) {
      case 0:
        PtCameraActivity a= (PtCameraActivity) owner;
        // The flag is changed before updateFlashUi is called, so the refresh runs with flash
        // already false.
        a.flash = false;
        a.updateFlashUi();
        break;
      case 1:
        PtCountResultActivity c1=(PtCountResultActivity) owner;
        c1.pointStyleIndex= 1;

        PtCountResultActivity.selectStyleButtonWithDefaults(c1, c1.binding.closeButton, PointStyle.CIRCLE_NUMBERED, 4);
        break;
      case 2:
        PtCoverPaintActivity c2= (PtCoverPaintActivity) owner;
        // undo the last stroke and keep it for redo
        if (!c2.viewModel.getValue().strokes.isEmpty()) {
          // Removing index size-1 and pushing it onto redoStack moves strokes off the end one per
          // click; the isEmpty check keeps remove from throwing on an empty list.
          CoverStroke path = c2.viewModel.getValue().strokes.remove(c2.viewModel.getValue().strokes.size() - 1);
          c2.viewModel.getValue().redoStack.add(path);
          c2.binding.coverPaintView.rebuildPaths();
          // rebuildPaths comes first so the invalidate redraw shows the shortened path list.
          c2.binding.coverPaintView.invalidate();
          c2.updateActionIcons();
        }

        break;
      default:
        PtMainBodyActivity oa= (PtMainBodyActivity) owner;
        // Clicks are ignored while pending is true.
        if (!oa.pending) {
          // rects is a static field, so its contents are shared by every PtMainBodyActivity
          // instance rather than held by this one.
          if (PtMainBodyActivity.rects.isEmpty()) {

            ImageUtils.openResultPage(oa, oa.filePath, ((IdentifyRequest) oa.viewModel.getValue()).tag,
                    UiConfig.style.styleId, ImageUtils.toIRect(oa.binding.bodyBox.getMainBodyBox()));
          }
          else {
            // draw the cover paint over the photo
            PtMainBodyBox box = oa.binding.bodyBox;
            Bitmap source = BitmapFactory.decodeFile(oa.filePath);
            // The output has the photo's size and the cover is drawn at (0,0) over it, so a cover
            // of another size is clipped or leaves part of the photo bare.
            Bitmap boxBitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            try {
              Canvas canvas = new Canvas(boxBitmap);
              canvas.drawBitmap(source, 0.0F, 0.0F, null);
              canvas.drawBitmap(box.coverBitmap, 0.0F, 0.0F, null);
            } finally {
              // The source is recycled in finally whether or not drawing throws; boxBitmap already
              // holds the composited pixels.
              source.recycle();
            }
             // Names the file after the current time in milliseconds, inside the app cache
             // directory.
             String file = new File(oa.getCacheDir(), System.currentTimeMillis() + ".jpg").getAbsolutePath();
            try (FileOutputStream stream = new FileOutputStream(file)) {
              // A false return from compress is turned into an IOException so it takes the same
              // path as a write error: the stack trace is printed and no page is opened.
              if (!boxBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)) {
                throw new IOException("compress failed");
              }
              stream.flush();
            } catch (IOException e) {
              e.printStackTrace();
              return;
            } finally {
              // boxBitmap is recycled on both success and failure, so nothing after this block may
              // read it.
              boxBitmap.recycle();
            }

            // The result page opens with this path only after a successful write. The tag is passed as
            // empty here.
            ImageUtils.openResultPage(oa, file, "",
                    UiConfig.style.styleId, ImageUtils.toIRect(oa.binding.bodyBox.getMainBodyBox()));
          }
        }
        break;
    }
  }
}
