/*
 * Checks the gallery picker, a MultiImageSelectorFragment hosted in MultiImageSelectorActivity,
 * against a fake MediaStore. Media answers every query with the rows setUp builds: three copies of
 * the sample pictures in temporary folders, the first in "Camera" and the others in "Downloads".
 * The tests cover picking a folder and a picture and handing it back to the editor, the limit on
 * how many pictures can be selected, and the camera result. start builds the picker from an
 * intent, and result reads what the picker returned.
 */
package com.ralsania.byzxy.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import com.ralsania.byzxy.R;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryTest {

  /** Stands in for the device's MediaStore: its rows, newest first, as the query asks. */
  public static class Media extends ContentProvider {
    /**
     * Static because Robolectric creates the provider instance itself. setUp must fill this before
     * the provider is registered and queried.
     */
    static MatrixCursor rows;

    @Override
    public boolean onCreate() {
      return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
      // Every query must ask for the newest rows first. Apart from that check, the same cursor is
      // returned whatever the projection or selection.
      assertEquals(MediaStore.Images.Media.DATE_ADDED + " DESC", sortOrder);
      return rows;
    }

    @Override
    public String getType(Uri uri) {
      return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
      return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
      return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
      return 0;
    }
  }

  @Rule
  public TemporaryFolder mFolder = new TemporaryFolder();

  private final String[] mPaths = new String[3];

  @Before
  public void setUp() throws Exception {
    Media.rows = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME});
    for (int i = 0; i < 3; i++) {
      File picture = new File(mFolder.newFolder(), i + ".png");
      // Each picture gets its own new temporary folder, and row i holds a copy of sample(i+1).png,
      // so mPaths[2] is a copy of sample3.png.
      Files.copy(new File("src/main/assets/samples/sample" + (i + 1) + ".png").toPath(), picture.toPath());
      mPaths[i] = picture.getPath();
      Media.rows.addRow(new Object[]{mPaths[i], i == 0 ? "Camera" : "Downloads"});
    }
    // Registering under the authority "media", which MediaStore uses, routes the picker's
    // MediaStore queries to this fake provider.
    Robolectric.setupContentProvider(Media.class, "media");
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
  }

  private MultiImageSelectorFragment start(Intent intent) {
    MultiImageSelectorActivity selector = Robolectric.buildActivity(MultiImageSelectorActivity.class, intent).setup().get();
    // The fragment is found by the id of the container it is placed in.
    return (MultiImageSelectorFragment) selector.getSupportFragmentManager().findFragmentById(R.id.image_grid);
  }

  private static Intent result(MultiImageSelectorFragment fragment) {
    return shadowOf(fragment.requireActivity()).getResultIntent();
  }

  @Test
  public void folderFiltersTheGridAndATapBringsThatFileToTheEditor() throws InterruptedException {
    MainActivity editor = Robolectric.setupActivity(MainActivity.class);
    editor.mFromGallery.performClick();
    Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
    MultiImageSelectorFragment fragment = start(pick);
    // Shows four cells for three rows. The camera test below relies on position 0 being the camera
    // when it is shown.
    assertEquals(4, fragment.mGridView.getCount());

    fragment.mCategoryText.performClick();
    // The third entry of the folder popup is expected to be "Downloads".
    shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().performItemClick(2);
    assertEquals("Downloads", fragment.mCategoryText.getText().toString());
    // Only the two Downloads pictures remain, plus the first cell, so position 2 holds mPaths[2].
    assertEquals(3, fragment.mGridView.getCount());
    assertEquals(mPaths[2], fragment.mGridView.getItemAtPosition(2));

    // Tapping a picture here ends the pick at once with a result list holding just that path.
    fragment.mGridView.performItemClick(null, 2, 2);
    Intent picked = result(fragment);
    assertEquals(Collections.singletonList(mPaths[2]), picked.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT));
    // The picker's result is passed back to the editor by hand, as the system would do.
    shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, picked);
    // Waits until the editor's centre pixel shows the colour expected from sample3.png.
    EditorTest.idleUntil(() -> EditorTest.center(editor) == Color.rgb(67, 160, 71));
  }

  @Test
  public void multiModeStopsAtMaxSelectCount() {
    // With the camera cell hidden, positions 0 to 2 are the three pictures, and the third tap goes
    // over the limit of 2.
    MultiImageSelectorFragment fragment = start(MultiImageSelectorActivityBundler.build()
        .maxSelectCount(2).showCamera(false).intent(RuntimeEnvironment.getApplication()));
    for (int i = 0; i < 3; i++) {
      fragment.mGridView.performItemClick(null, i, i);
    }
    assertEquals(RuntimeEnvironment.getApplication().getString(R.string.amount_limit, 2), ShadowToast.getTextOfLatestToast());
    // The third tap is refused, so the preview button still counts two.
    assertEquals(fragment.getString(R.string.preview, 2), fragment.mPreviewBtn.getText().toString());
    shadowOf(fragment.requireActivity()).clickMenuItem(R.id.action_done);
    assertEquals(2, result(fragment).getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT).size());
  }

  @Test
  public void cameraResultReturnsThePhotoFile() {
    MultiImageSelectorFragment fragment = start(MultiImageSelectorActivityBundler.build()
        .selectMode(MultiImageSelectorActivity.MODE_SINGLE).intent(RuntimeEnvironment.getApplication()));
    fragment.mGridView.performItemClick(null, 0, 0);
    Intent capture = shadowOf(fragment.requireActivity()).getNextStartedActivityForResult().intent;
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
    Uri photo = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    // The result carries no data, so the returned path must come from the file the picker named in
    // EXTRA_OUTPUT. The assertion compares only file names.
    shadowOf(fragment.requireActivity()).receiveResult(capture, Activity.RESULT_OK, null);
    String path = result(fragment).getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT).get(0);
    assertEquals(photo.getLastPathSegment(), new File(path).getName());
  }
}
