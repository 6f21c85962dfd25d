/*
 * Finds the launcher activity through the package manager, runs it through its lifecycle to a
 * visible window, then draws its decor view into a bitmap and saves that as a PNG.
 */
package com.zensazo.lolo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as the phone's launcher would and writes what its first screen shows to
 * target/launch.png. Robolectric stands in for the phone; this is no test and asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        // Returns null if the manifest declares no launcher activity, and the next line then
        // throws.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zensazo.lolo");
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // visible() attaches and lays out the window; without it the decor view could be 0 by 0
        // and createBitmap would throw.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().visible().get();

        View screen = activity.getWindow().getDecorView();
        // The configured screen is 720 by 1280 pixels (360 by 640 dp at xhdpi's density of 2),
        // which bounds the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // Resolved against the working directory; FileOutputStream throws if the target directory
        // does not exist.
        File png = new File("target/launch.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png.getAbsolutePath());
    }
}
