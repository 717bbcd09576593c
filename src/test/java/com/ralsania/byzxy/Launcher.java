/*
 * Opens the app through the launch intent its manifest declares, under Robolectric, on a 360×640
 * dp xhdpi screen. It then lets the main looper run for about a second, draws the window's decor
 * view into a bitmap and writes it as a PNG. LaunchTest reuses launch() to check which activity
 * that intent opens.
 */
package com.ralsania.byzxy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its launcher would, under Robolectric, and writes its screen to target/screen.png.
 * Not a test: run it with mvn test -Dtest=Launcher (README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launcher {

  /**
   * Starts the activity that the manifest's launch intent names.
   */
  @SuppressWarnings("unchecked")
  public static Activity launch() throws ClassNotFoundException {
    // getLaunchIntentForPackage returns null when no activity is declared for the launcher, and
    // the next line would then fail with a NullPointerException.
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    // setup() takes the activity through create, start and resume and makes it visible, so its
    // views are laid out before anything reads them.
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  @Test
  public void start() throws Exception {
    Activity activity = launch();
    // Twenty rounds of idling and a 50 ms sleep give about one second for work on other threads to
    // post its results to the main looper before the screen is drawn.
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    View decor = activity.getWindow().getDecorView();
    // The decor size follows the qualifiers: at xhdpi, 2 pixels per dp, so 360 dp across is 720
    // pixels. A decor that was never laid out would have width 0, and createBitmap throws on that.
    Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bitmap));
    // The path is relative to the working directory, and FileOutputStream fails if the target
    // folder does not exist there.
    try (OutputStream out = new FileOutputStream("target/screen.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
