/*
 * Robolectric test that takes the package's launch intent and builds MainActivity with it on a
 * fixed 360 by 640 dp, mdpi screen. It draws the window's decor view into a bitmap with native
 * graphics and writes it as a PNG under target. It passes when the launch intent exists and the
 * written file is not empty.
 */
package com.ralbelio.cleanmasternew.screen.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The start command: launches the launcher as Android would and writes its first screen as a PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class LauncherScreenshotTest {

    @Test
    public void writesTheFirstScreen() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        var launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        var decor = Robolectric.buildActivity(MainActivity.class, launch).setup().get().getWindow().getDecorView();
        // This runs the queued main-looper work so layout and posted UI updates finish before
        // drawing.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // At mdpi, density 1, a full-screen decor of 360 by 640 dp gives a 360 by 640 pixel
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory and then made absolute, so the printed
        // path can be opened directly.
        File file = new File("target/launcher.png").getAbsoluteFile();
        try (var out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Launcher screen: " + file);
        // A non-empty file shows the compress call wrote image data.
        assertTrue(file.length() > 0);
    }
}
