/*
 * Checks the editor screen, MainActivity, under Robolectric with native graphics by reading pixels
 * of the bitmap in mEmoji after each change of text or option. It covers the text band, placing
 * the band beyond the picture, the text colour and saving. setUp waits until the first picture has
 * been drawn. idleUntil, result and center are static so that GalleryTest and SamplesTest can
 * reuse them to wait for a newly chosen picture by its colour.
 */
package com.ralsania.byzxy.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.ralsania.byzxy.R;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {

  /** sample1.png is a red circle in the middle of a light picture. */
  static final int SAMPLE1_RED = Color.rgb(229, 57, 53);

  /**
   * A fresh activity is built for every test in setUp, so no state carries over between tests.
   */
  private MainActivity mEditor;

  /** Runs the main looper while Glide and the network work on their threads, until done holds. */
  static void idleUntil(BooleanSupplier done) throws InterruptedException {
    // The loop runs at most 200 rounds of 20 ms, about four seconds, and stops as soon as done
    // holds. The assertion below fails the test if done never held.
    for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    assertTrue(done.getAsBoolean());
  }

  static Bitmap result(MainActivity editor) {
    // The image view is expected to hold a BitmapDrawable; any other drawable makes this cast
    // throw.
    return ((BitmapDrawable) editor.mEmoji.getDrawable()).getBitmap();
  }

  static int center(MainActivity editor) {
    Bitmap result = result(editor);
    // Reads the horizontal middle a third of the way down, so it stays clear of a band at the
    // bottom. For a 300-pixel-high result this is the pixel at (width/2, 100).
    return result.getPixel(result.getWidth() / 2, result.getHeight() / 3);
  }

  static int count(Bitmap bitmap, int color) {
    int count = 0;
    for (int x = 0; x < bitmap.getWidth(); x++) {
      for (int y = 0; y < bitmap.getHeight(); y++) {
        // Colours are compared as exact ARGB values, so blended edge pixels of a slightly
        // different shade are not counted.
        count += bitmap.getPixel(x, y) == color ? 1 : 0;
      }
    }
    return count;
  }

  @Before
  public void setUp() throws InterruptedException {
    mEditor = Robolectric.setupActivity(MainActivity.class);
    // Waits until the image view has a drawable, meaning the starting picture has loaded, before
    // any test reads pixels.
    idleUntil(() -> mEditor.mEmoji.getDrawable() != null);
  }

  @Test
  public void textIsDrawnOnTheBandInsideThePicture() {
    // The bitmap is captured before any text is typed, to serve as the reference for the
    // comparison below.
    Bitmap blank = result(mEditor);
    assertEquals(SAMPLE1_RED, center(mEditor));
    mEditor.mEmojiInputContent.setText("WWWW");
    Bitmap text = result(mEditor);
    // Text drawn inside the picture must not change its height.
    assertEquals(blank.getHeight(), text.getHeight());
    int changed = 0;
    // Scans only the bottom fifth of the rows. For a height of 500 that is rows 400 to 499.
    for (int y = text.getHeight() * 4 / 5; y < text.getHeight(); y++) {
      for (int x = 0; x < text.getWidth(); x++) {
        changed += blank.getPixel(x, y) != text.getPixel(x, y) ? 1 : 0;
      }
    }
    assertTrue(changed > 0);
  }

  @Test
  public void beyondAddsTheBandAndPureTextLeavesThePictureOut() {
    mEditor.mEmojiInputContent.setText("Hi");
    int inside = result(mEditor).getHeight();
    // With the text direction set to up and the text placed beyond the picture, the band is added
    // above the picture. The top-left pixel is then the band's white, and the picture's middle
    // lies inside/2 rows above the bottom. For inside = 400 and beyond = 480, the row sampled is
    // 280.
    mEditor.mTextDirectionUp.setChecked(true);
    mEditor.mTextBeyondPic.setChecked(true);
    Bitmap beyond = result(mEditor);
    assertTrue(beyond.getHeight() > inside);
    assertEquals(Color.WHITE, beyond.getPixel(0, 0));
    assertEquals(SAMPLE1_RED, beyond.getPixel(beyond.getWidth() / 2, beyond.getHeight() - inside / 2));

    mEditor.mPureText.setChecked(true);
    Bitmap pure = result(mEditor);
    // With pure text only the band is left, so its height is exactly the height that going beyond
    // added.
    assertEquals(beyond.getHeight() - inside, pure.getHeight());
    assertEquals(0, count(pure, SAMPLE1_RED));
  }

  @Test
  public void textTakesTheCheckedColourAndThePickedOneIsHeldAndChecked() {
    mEditor.mEmojiInputContent.setText("WWW");
    // Before any colour is chosen, the text is drawn in black.
    assertTrue(count(result(mEditor), Color.BLACK) > 0);
    mEditor.mGray.setChecked(true);
    assertEquals(0, count(result(mEditor), Color.BLACK));
    assertTrue(count(result(mEditor), Color.GRAY) > 0);

    mEditor.mColorPicker.performClick();
    ListView colors = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
    colors.performItemClick(null, 2, 2);
    assertTrue(mEditor.mDefaultColor.isChecked());
    int picked = Color.parseColor(mEditor.getResources().getStringArray(R.array.colors)[2]);
    assertEquals(picked, mEditor.mDefaultColor.getCurrentTextColor());
    assertTrue(count(result(mEditor), picked) > 0);
  }

  @Test
  public void saveWritesTheResultSmallerAtLowerQualityAndNothingWithoutText() {
    File folder = mEditor.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    shadowOf(mEditor).clickMenuItem(R.id.action_save);
    // A save with empty text only shows a toast and writes no file.
    assertEquals(mEditor.getString(R.string.empty_text), ShadowToast.getTextOfLatestToast());
    assertEquals(0, folder.list().length);

    mEditor.mEmojiInputContent.setText("Saved text");
    shadowOf(mEditor).clickMenuItem(R.id.action_save);
    File higher = folder.listFiles()[0];
    assertEquals(mEditor.getString(R.string.saved, higher.getPath()), ShadowToast.getTextOfLatestToast());
    // Moves the looper clock on by a second between the two saves. The test then expects two
    // separate files rather than one replaced file.
    shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
    mEditor.mLowerQuality.setChecked(true);
    shadowOf(mEditor).clickMenuItem(R.id.action_save);
    File[] files = folder.listFiles();
    assertEquals(2, files.length);
    // listFiles gives no set order, so the lower-quality file is taken as whichever one is not the
    // first file.
    File lower = files[0].equals(higher) ? files[1] : files[0];
    assertTrue(lower.length() < higher.length());
    assertFalse(higher.length() == 0);
  }
}
