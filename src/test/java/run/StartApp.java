/*
 * Starts a StubServer on a free port and points UrlConfig at it through the SERVER_SETTING system
 * property, with test mode off. It then builds the chosen activity under Robolectric. A loop
 * advances the main looper in 100 ms steps and builds each activity the app starts, so the last
 * one built is the one that gets printed and drawn. printText walks the visible view tree
 * depth-first.
 */
package run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.config2.UrlConfig;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/**
 * The README's start command: starts the stand-in server, then runs the app under Robolectric from
 * the manifest's launcher activity (or -Dactivity=class name, with -Dextras=key=value;key=int:1),
 * follows the activities it starts for -Dseconds (default 6), prints the text on the last screen (and
 * of a dialog on top of it) and
 * writes it to -Dpng (default target/screen.png). Not part of the test run (see pom.xml).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void run() throws Exception {
        StubServer server = new StubServer("stubs/server/data.properties");
        // start(0) returns the port the server actually bound, and that port goes into the URL the
        // app is pointed at.
        System.setProperty(UrlConfig.SERVER_SETTING, "http://127.0.0.1:" + server.start(0));
        UrlConfig.INSTANCE.setTestMode(false);
        Application app = RuntimeEnvironment.getApplication();
        String name = System.getProperty("activity", "");
        Intent intent = name.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name);
        // Pairs are split on ';' and then on the first '=' only, so a value may itself contain
        // '='. Pairs without '=', including the empty string when -Dextras is unset, are skipped.
        // For example, a=b;n=int:3 gives a String extra a="b" and an int extra n=3.
        for (String pair : System.getProperty("extras", "").split(";")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                if (kv[1].startsWith("int:")) {
                    // substring(4) drops the "int:" prefix. A rest that is not a number throws
                    // NumberFormatException.
                    intent.putExtra(kv[0], Integer.parseInt(kv[1].substring(4)));
                } else {
                    intent.putExtra(kv[0], kv[1]);
                }
            }
        }
        Activity activity = start(intent);
        // -Dseconds counts whole seconds, so the default 6 sets the end 6000 ms from now.
        long end = System.currentTimeMillis() + 1000L * Integer.parseInt(System.getProperty("seconds", "6"));
        while (System.currentTimeMillis() < end) {
            Thread.sleep(100);
            // Each pass sleeps 100 ms of real time and runs 100 ms of looper time, so posted
            // delays and background work both move on.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Intent next = shadowOf(app).getNextStartedActivity();
            // Intents with no component, such as implicit ones, are passed over because start
            // needs a class name. Only one started intent is taken per pass.
            if (next != null && next.getComponent() != null) {
                activity = start(next);
            }
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getName());
        printText(root);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog on top");
            printText(dialog.getWindow().getDecorView());
        }
        // Math.max keeps the bitmap at least 1x1, because createBitmap rejects a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        // Only the activity's window is drawn, so a dialog on top shows in the printed text but
        // not in the PNG.
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("png", "target/screen.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screen written to " + png.getAbsolutePath());
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void printText(View view) {
        // A view that is not visible hides its whole subtree, so nothing under it is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printText(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
