// Stand-in for the object-recognition service ("SelneVia") the count screens call, a server no one
// can reach here. It does the work locally from the pixels: the background is taken from the
// photo's border, pixels that differ from it by more than a threshold are objects, white cover
// paint is left out, and each connected blob is one object. upload keeps a copy of the photo and
// finds the main-body box; identify counts the objects inside a box. It asks for the auth values
// the plugin handed on, as the server would.
package service;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;

import auth.AuthHolder;

import cn.seldenix.open.count.model.IRect;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.AuthParams;

import response.IdentifyResult;

public class IdentifyService {
    /** The longest side the pixels are reduced to before the analysis. */
    private static final int WORK_SIDE = 480;

    public static byte[] readFile(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            return new byte[0];
        }
    }

    /** Keeps a copy of the photo (its path is the content tag) and finds the main body in it. */
    public IdentifyResult upload(Context context, int mode, byte[] data, long length) {
        IdentifyResult refused = checkAuth();
        if (refused != null) {
            return refused;
        }
        if (data.length != length) {
            return new IdentifyResult.Failure();
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) {
            return new IdentifyResult.Failure();
        }
        File dir = new File(context.getCacheDir(), "count-sdk");
        dir.mkdirs();
        File copy = new File(dir, "upload-" + System.nanoTime() + ".jpg");
        try (OutputStream outputStream = new FileOutputStream(copy)) {
            outputStream.write(data);
        } catch (IOException e) {
            return new IdentifyResult.Failure();
        }
        List<RectF> boxes = findObjects(bitmap, new IRect(0, 0, bitmap.getWidth(), bitmap.getHeight()));
        if (boxes.isEmpty()) {
            return new IdentifyResult.Failure();
        }
        RectF body = new RectF(boxes.get(0));
        for (RectF box : boxes) {
            body.union(box);
        }
        float margin = Math.max(body.width(), body.height()) * 0.05f;
        body.inset(-margin, -margin);
        if (!body.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
            return new IdentifyResult.Failure();
        }
        IRect rect = new IRect((int) body.left, (int) body.top, (int) body.width(), (int) body.height());
        return new IdentifyResult.Success(null, copy.getAbsolutePath(), rect);
    }

    /**
     * Counts the objects of the photo at content (a path) inside rect (the whole photo when empty).
     * The data is an ArrayList of RectF, each one object's box in photo pixels relative to the box.
     */
    public IdentifyResult identify(Context context, String content, int mode, IRect rect) {
        IdentifyResult refused = checkAuth();
        if (refused != null) {
            return refused;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(content);
        if (bitmap == null) {
            return new IdentifyResult.Failure();
        }
        IRect crop = rect == null || rect.width <= 0 || rect.height <= 0
                ? new IRect(0, 0, bitmap.getWidth(), bitmap.getHeight()) : rect;
        return new IdentifyResult.Success(new ArrayList<>(findObjects(bitmap, crop)), content, crop);
    }

    public IdentifyResult identifyText(Context context, String text) {
        return new IdentifyResult.Failure();
    }

    private static IdentifyResult checkAuth() {
        AuthParams params = AuthHolder.authSupplier == null ? null : AuthHolder.authSupplier.getAuthParams();
        if (params == null || params.accessKey.isEmpty() || params.signature.isEmpty()) {
            return new IdentifyResult.Failure();
        }
        return null;
    }

    /** The boxes of the objects inside crop (clamped to the photo), relative to crop, in photo pixels. */
    static List<RectF> findObjects(Bitmap bitmap, IRect crop) {
        int left = Math.max(0, crop.x);
        int top = Math.max(0, crop.y);
        int right = Math.min(bitmap.getWidth(), crop.x + crop.width);
        int bottom = Math.min(bitmap.getHeight(), crop.y + crop.height);
        List<RectF> boxes = new ArrayList<>();
        if (right - left < 2 || bottom - top < 2) {
            return boxes;
        }
        float scale = Math.min(1f, (float) WORK_SIDE / Math.max(right - left, bottom - top));
        int width = Math.max(2, Math.round((right - left) * scale));
        int height = Math.max(2, Math.round((bottom - top) * scale));
        Bitmap part = Bitmap.createScaledBitmap(Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top), width, height, true);
        int[] argb = new int[width * height];
        part.getPixels(argb, 0, width, 0, 0, width, height);
        float toPhotoX = (float) (right - left) / width;
        float toPhotoY = (float) (bottom - top) / height;
        for (int[] blob : blobs(argb, width, height)) {
            boxes.add(new RectF(blob[0] * toPhotoX, blob[1] * toPhotoY, (blob[2] + 1) * toPhotoX, (blob[3] + 1) * toPhotoY));
        }
        return boxes;
    }

    /** Each object's {minX, minY, maxX, maxY} in the given pixels, in reading order of first pixel. */
    static List<int[]> blobs(int[] argb, int width, int height) {
        int[] gray = new int[argb.length];
        boolean[] cover = new boolean[argb.length];
        for (int i = 0; i < argb.length; i++) {
            int r = (argb[i] >> 16) & 255;
            int g = (argb[i] >> 8) & 255;
            int b = argb[i] & 255;
            gray[i] = (r * 299 + g * 587 + b * 114) / 1000;
            cover[i] = r >= 250 && g >= 250 && b >= 250;
        }
        int[] border = new int[2 * (width + height)];
        int n = 0;
        for (int x = 0; x < width; x++) {
            border[n++] = gray[x];
            border[n++] = gray[(height - 1) * width + x];
        }
        for (int y = 0; y < height; y++) {
            border[n++] = gray[y * width];
            border[n++] = gray[y * width + width - 1];
        }
        Arrays.sort(border, 0, n);
        int background = border[n / 2];
        int[] histogram = new int[256];
        for (int i = 0; i < gray.length; i++) {
            histogram[Math.abs(gray[i] - background)]++;
        }
        int threshold = Math.max(24, otsu(histogram, gray.length));
        // The soft edge of the cover paint is cover too: two pixels around it are left out.
        boolean[] object = new boolean[gray.length];
        for (int i = 0; i < gray.length; i++) {
            object[i] = Math.abs(gray[i] - background) > threshold;
        }
        for (int i = 0; i < gray.length; i++) {
            if (cover[i]) {
                for (int dy = -2; dy <= 2; dy++) {
                    for (int dx = -2; dx <= 2; dx++) {
                        int x = i % width + dx;
                        int y = i / width + dy;
                        if (x >= 0 && y >= 0 && x < width && y < height) {
                            object[y * width + x] = false;
                        }
                    }
                }
            }
        }
        List<int[]> found = new ArrayList<>();
        List<Integer> areas = new ArrayList<>();
        int[] stack = new int[gray.length];
        boolean[] seen = new boolean[gray.length];
        for (int start = 0; start < gray.length; start++) {
            if (!object[start] || seen[start]) {
                continue;
            }
            int[] box = {start % width, start / width, start % width, start / width};
            int area = 0;
            int size = 0;
            stack[size++] = start;
            seen[start] = true;
            while (size > 0) {
                int at = stack[--size];
                int x = at % width;
                int y = at / width;
                area++;
                box[0] = Math.min(box[0], x);
                box[1] = Math.min(box[1], y);
                box[2] = Math.max(box[2], x);
                box[3] = Math.max(box[3], y);
                for (int dy = -1; dy <= 1; dy++) {
                    for (int dx = -1; dx <= 1; dx++) {
                        int nx = x + dx;
                        int ny = y + dy;
                        if (nx >= 0 && ny >= 0 && nx < width && ny < height && object[ny * width + nx] && !seen[ny * width + nx]) {
                            seen[ny * width + nx] = true;
                            stack[size++] = ny * width + nx;
                        }
                    }
                }
            }
            found.add(box);
            areas.add(area);
        }
        List<Integer> sorted = new ArrayList<>(areas);
        sorted.sort(null);
        int minimum = sorted.isEmpty() ? 0 : Math.max(12, (int) (sorted.get(sorted.size() / 2) * 0.15f));
        List<int[]> kept = new ArrayList<>();
        for (int i = 0; i < found.size(); i++) {
            if (areas.get(i) >= minimum) {
                kept.add(found.get(i));
            }
        }
        return kept;
    }

    /** Otsu's threshold over a histogram of total values. */
    private static int otsu(int[] histogram, int total) {
        double sum = 0;
        for (int i = 0; i < 256; i++) {
            sum += i * (double) histogram[i];
        }
        double sumBelow = 0;
        int below = 0;
        double best = -1;
        int threshold = 0;
        for (int t = 0; t < 256; t++) {
            below += histogram[t];
            if (below == 0) {
                continue;
            }
            int above = total - below;
            if (above == 0) {
                break;
            }
            sumBelow += t * (double) histogram[t];
            double meanBelow = sumBelow / below;
            double meanAbove = (sum - sumBelow) / above;
            double between = (double) below * above * (meanBelow - meanAbove) * (meanBelow - meanAbove);
            if (between > best) {
                best = between;
                threshold = t;
            }
        }
        return threshold;
    }
}
