/*
 * Tests the picture picker as reached from the feedback page. Pictures are inserted into
 * Robolectric's media store with real PNG files behind them, and the feedback page's first upload
 * slot is clicked. The intent that click starts for a result is then used to build the picker. The
 * grid is measured and laid out by hand after the list loads and after each click, because its
 * cell views exist only after layout. One test checks the pick numbering, and the other hands the
 * picker's result back to the feedback page and checks the slot it fills.
 */
package com.ll.llgame.view.activity;

import static app.testing.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.common.AppContext;
import base.game.core.view.widget.upload.UploadImageView;
import com.ll.llgame.module.settings.view.activity.FeedbackActivity;
import com.yxzs.box.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The feedback page's picker lists the media store's pictures; the one picked comes back. */
@RunWith(RobolectricTestRunner.class)
public class PicChooseActivityTest {

    /** Puts a picture of this name in the media store. */
    private static void addPicture(Application app, String name) throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // The insert only creates a row, so the store-assigned path is read back from the DATA
        // column next.
        Uri picture = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        String path;
        // Queried by the returned Uri, so the single row is the one just inserted, and moveToFirst
        // positions the cursor on it.
        try (Cursor row = app.getContentResolver().query(picture, new String[] {MediaStore.Images.Media.DATA}, null, null, null)) {
            row.moveToFirst();
            path = row.getString(0);
        }
        // The folder of that path may not exist yet, and opening the stream needs it.
        new File(path).getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(path)) {
            // A 40x40 PNG is written so that the picker finds an actual file behind the row.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The feedback page's picker, its grid laid out once the pictures are listed. */
    private static GridView openPicker(Application app, int pictures) throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((LinearLayout) feedback.findViewById(R.id.feedback_upload_pic_layout)).getChildAt(0).performClick();
        // The picker is built from the exact intent the feedback page started for a result, so any
        // extras it carries reach the picker.
        Intent pick = shadowOf(feedback).getNextStartedActivityForResult().intent;
        PicChooseActivity chooser = Robolectric.buildActivity(PicChooseActivity.class, pick).setup().get();
        GridView grid = chooser.findViewById(R.id.pic_list_view);
        // pictures is the count the caller added, and waiting for that exact count keeps the grid
        // from being laid out on a partial list.
        waitFor(() -> grid.getCount() == pictures);
        // measure(0, 0) passes unspecified specs, and the fixed 1080x1920 layout then makes the
        // grid create its cells; before that, getChildAt returns null.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        return grid;
    }

    private static String mark(GridView grid, int position) {
        // Child 1 of a cell's FrameLayout holds its pick number, which reads "" for a cell that is
        // not picked.
        return ((TextView) ((FrameLayout) grid.getChildAt(position)).getChildAt(1)).getText().toString();
    }

    /** Three pictures picked, the first taken back: the other two are numbered 1 and 2. */
    @Test
    public void takingBackAPickRenumbersTheOthers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Initialised with this test's Robolectric application before any activity is built.
        AppContext.init(app);
        for (String name : new String[] {"a.png", "b.png", "c.png"}) {
            addPicture(app, name);
        }
        GridView grid = openPicker(app, 3);
        // Clicks on 0, 1 and 2 number them 1, 2 and 3, and the last click takes back cell 0, so
        // the numbers move down to 1 and 2. Laying out again after each click rebinds the cells so
        // that their texts show the new state.
        for (int position : new int[] {0, 1, 2, 0}) {
            grid.getChildAt(position).performClick();
            grid.measure(0, 0);
            grid.layout(0, 0, 1080, 1920);
        }
        assertEquals("", mark(grid, 0));
        assertEquals("1", mark(grid, 1));
        assertEquals("2", mark(grid, 2));
    }

    @Test
    public void pickedPictureGoesBackToTheFeedback() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.init(app);
        addPicture(app, "shot.png");
        // Granted here as openPicker does, because this test builds both activities itself.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        LinearLayout uploads = feedback.findViewById(R.id.feedback_upload_pic_layout);
        uploads.getChildAt(0).performClick();
        Intent pick = shadowOf(feedback).getNextStartedActivityForResult().intent;
        PicChooseActivity chooser = Robolectric.buildActivity(PicChooseActivity.class, pick).setup().get();
        GridView grid = chooser.findViewById(R.id.pic_list_view);
        // Only one picture was added, so any nonzero count means the list is in.
        waitFor(() -> grid.getCount() != 0);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        grid.getChildAt(0).performClick();
        // After one pick, the confirm text must be enabled before it is clicked.
        assertTrue(chooser.findViewById(R.id.right_text).isEnabled());
        chooser.findViewById(R.id.right_text).performClick();

        ShadowActivity result = shadowOf(chooser);
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        // Robolectric does not deliver the result by itself, so the picker's code and intent are
        // handed to the feedback page with the original request intent.
        shadowOf(feedback).receiveResult(pick, result.getResultCode(), result.getResultIntent());
        // Slot 0 now holds an UploadImageView, and one more view follows it, giving 2 children
        // after a single picture.
        assertTrue(uploads.getChildAt(0) instanceof UploadImageView);
        assertEquals(2, uploads.getChildCount());
    }
}
