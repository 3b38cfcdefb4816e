package service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import auth.AuthHolder;
import cn.seldenix.open.count.model.IRect;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import model.AuthParams;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import response.IdentifyResult;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IdentifyServiceTest {

    /** A 400x300 photo of five dark discs in a row, the first two painted over in white when covered. */
    public static File photo(boolean covered) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(200, 190, 170));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (int i = 0; i < 5; i++) {
            paint.setColor(Color.rgb(60, 40, 30));
            canvas.drawCircle(80 + i * 60, 150, 20, paint);
            if (covered && i < 2) {
                paint.setColor(Color.WHITE);
                canvas.drawCircle(80 + i * 60, 150, 26, paint);
            }
        }
        File file = File.createTempFile("count", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }

    @Test
    public void countsTheObjectsAndLeavesCoverPaintOut() throws Exception {
        AuthHolder.authSupplier = () -> new AuthParams("key", "sig", "1");
        Context context = RuntimeEnvironment.getApplication();
        IdentifyService service = new IdentifyService();
        IdentifyResult.Success all = (IdentifyResult.Success) service.identify(context, photo(false).getPath(), 2, new IRect());
        assertEquals(5, ((List<?>) all.data).size());
        IdentifyResult.Success painted = (IdentifyResult.Success) service.identify(context, photo(true).getPath(), 2, new IRect());
        assertEquals(3, ((List<?>) painted.data).size());
        IdentifyResult.Success inBox = (IdentifyResult.Success) service.identify(context, photo(false).getPath(), 2, new IRect(110, 100, 180, 100));
        assertEquals(3, ((List<?>) inBox.data).size());

        File file = photo(false);
        IdentifyResult.Success body = (IdentifyResult.Success) service.upload(context, 2, IdentifyService.readFile(file), file.length());
        IRect rect = body.rect;
        assertTrue(rect.toString(), rect.x >= 0 && rect.x <= 60 && rect.y >= 0 && rect.y <= 130);
        assertTrue(rect.toString(), rect.x + rect.width >= 340 && rect.x + rect.width <= 400 && rect.y + rect.height <= 300);
        assertTrue(new File(body.tag).isFile());

        AuthHolder.authSupplier = null;
        assertEquals(401, ((IdentifyResult.Failure) service.identify(context, file.getPath(), 2, new IRect())).code);
    }
}
