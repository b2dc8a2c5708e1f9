/*
 * Renders for real because NATIVE graphics mode is on. A loop advances each screen's main looper
 * by five seconds of simulated time and steps to the activity it started, until none is pending.
 * The decor view of the screen that stays is then drawn into an ARGB_8888 bitmap, and printTexts
 * walks it depth-first.
 */
package com.quavotix.com;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start (build/start.sh), not a test: launches the app from its launcher activity,
 * follows the screens it opens until one stays, writes that screen's picture to target/screen.png
 * and prints its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        Activity screen = TestSupport.launch();
        while (true) {
            // Five seconds of looper time let delayed posts run, including any that start the next
            // screen.
            shadowOf(screen.getMainLooper()).idleFor(Duration.ofSeconds(5));
            TestSupport.waitFor(() -> true);
            // peek leaves the started intent queued, so it can still be taken next.
            if (shadowOf(screen).peekNextStartedActivity() == null) {
                break;
            }
            screen = TestSupport.next(screen);
        }
        View root = screen.getWindow().getDecorView();
        // Uses the decor view's laid-out size. A zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + screen.getClass().getSimpleName() + " (picture: target/screen.png)");
        printTexts(root);
    }

    private static void printTexts(View view) {
        // A view hidden by itself or by an ancestor, or clipped fully off screen, is skipped
        // together with its whole subtree.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty texts are left out, and each printed text is indented two spaces under the Screen
        // line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
