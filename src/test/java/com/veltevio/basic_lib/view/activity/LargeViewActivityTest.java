/*
 * Writes three small blue PNG files into the cache directory and opens the picture viewer on the
 * second one through ViewJumpManager. It then builds LargeViewActivity from the intent that call
 * started and checks the page_indicator text before and after turning a page.
 */
package com.veltevio.basic_lib.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.account.ViewJumpManager;
import app.util.common.AppContext;
import com.yxzs.box.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The picture viewer opens at the picture asked for and counts the pages as they turn. */
@RunWith(RobolectricTestRunner.class)
public class LargeViewActivityTest {

    @Test
    public void viewerTurnsPages() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        ArrayList<String> pictures = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "large" + i + ".png");
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.BLUE);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The viewer gets the files' paths, in order 0, 1, 2.
            pictures.add(file.getPath());
        }
        ViewJumpManager.INSTANCE.openPictureViewer(RuntimeEnvironment.getApplication(), pictures, 1, "", -1);
        // Under Robolectric the call only records the intent. The intent is taken here and the
        // activity is built from it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        LargeViewActivity activity = Robolectric.buildActivity(LargeViewActivity.class, intent).setup().get();
        // Idling the main looper lets posted work run, including the indicator update, before its
        // text is read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView indicator = activity.findViewById(R.id.page_indicator);
        // Index 1 is zero-based, so the one-based indicator reads 2 of 3.
        assertEquals("2/3", indicator.getText().toString());

        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(2);
        // Posted work runs again after setCurrentItem(2), which is the third page, so the
        // indicator reads 3/3.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3/3", indicator.getText().toString());
    }
}
