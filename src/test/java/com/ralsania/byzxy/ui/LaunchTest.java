/*
 * Checks that the app's launch intent opens MainActivity with its main views bound.
 */
package com.ralsania.byzxy.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ralsania.byzxy.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

  @Test
  public void launcherIntentOpensTheEditor() throws Exception {
    // Uses the same launch path as Launcher, so both follow the manifest.
    Activity activity = Launcher.launch();
    assertTrue(activity instanceof MainActivity);
    MainActivity editor = (MainActivity) activity;
    assertNotNull(editor.mEmoji);
    assertNotNull(editor.mEmojiInputContent);
    assertNotNull(editor.mFromSample);
  }
}
