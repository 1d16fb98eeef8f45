/*
 * Crops a 600x300 red PNG in PicClipActivity and checks what comes back through InstallPopup's
 * callback. The result must be code 0 with a path list whose first file decodes to a square bitmap
 * inside the imageCache directory set on FilePaths. Native graphics mode makes PNG encoding and
 * decoding real, so the saved picture's size can be measured. The callback fields start at -1 and
 * null, so the test can wait for the first reply.
 */
package com.ll.llgame.view.activity;

import static app.testing.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import app.config.FilePaths;
import app.install.popup.InstallPopup;
import app.install.popup.PopupCallback;
import app.util.common.AppContext;
import com.yxzs.box.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Cropping a picture saves the square under the frame and reports its path (code 0); the
 * picture is read and drawn as the start command does (native graphics).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicClipActivityTest {
    /**
     * -1 means no reply has come yet; waitFor polls on this value after the done click.
     */
    private int code = -1;
    private List<String> paths;

    @Test
    public void doneSavesTheClippedSquare() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File source = new File(dir, "source.png");
        // The source is twice as wide as it is tall, so a square result cannot be the source saved
        // unchanged.
        Bitmap wide = Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888);
        wide.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(source)) {
            wide.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The final assertion depends on the saved file's parent directory being this imageCache
        // folder inside the app's cache dir.
        FilePaths.imageCachePath = new File(dir, "imageCache").getPath() + "/";

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PicClipActivity.class)
                .putExtra("KEY_IMAGE_PATH", source.getPath());
        PicClipActivity activity = Robolectric.buildActivity(PicClipActivity.class, intent).setup().get();
        // The callback is registered on the InstallPopup singleton before done is clicked, so the
        // result of the crop has somewhere to go.
        InstallPopup.Companion.getInstance().show(activity, new PopupCallback() {
            @Override
            public void onResult(int result, List<String> list) {
                code = result;
                paths = list;
            }
        }, true);
        // The save can finish after the click returns, so the test polls the code rather than
        // asserting at once.
        activity.findViewById(R.id.right_text).performClick();
        waitFor(() -> code != -1);

        assertEquals(0, code);
        assertNotNull(paths);
        Bitmap saved = BitmapFactory.decodeFile(paths.get(0));
        assertEquals(saved.getWidth(), saved.getHeight());
        assertTrue(new File(paths.get(0)).getParent().endsWith("imageCache"));
    }
}
