/*
 * Clicks each menu item of the editor and of the about screen and builds the screen it starts. It
 * checks the version shown and one row per licence.
 */
package com.ralsania.byzxy.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ralsania.byzxy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

  private static <T extends Activity> T open(Activity from, Class<T> screen) {
    // getNextStartedActivity removes the intent it returns, so each call sees the screen started
    // by the click just before it.
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertEquals(screen.getName(), intent.getComponent().getClassName());
    // Building the screen from that intent checks that each one starts with what it was given.
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  @Test
  public void menuItemsOpenTheirScreens() {
    MainActivity editor = Robolectric.setupActivity(MainActivity.class);
    shadowOf(editor).clickMenuItem(R.id.action_donate);
    open(editor, DonateActivity.class);
    shadowOf(editor).clickMenuItem(R.id.action_history);
    open(editor, HistoryActivity.class);
    shadowOf(editor).clickMenuItem(R.id.action_about);
    AboutActivity about = open(editor, AboutActivity.class);

    // The about screen must format about_version with "1.0".
    assertEquals(about.getString(R.string.about_version, "1.0"), about.mAboutVersion.getText().toString());
    about.mLlAboutLibs.performClick();
    LicenceActivity licences = open(about, LicenceActivity.class);
    // The licence list must show one row for each entry of R.array.licences.
    assertEquals(about.getResources().getStringArray(R.array.licences).length,
        licences.mRecyclerView.getAdapter().getItemCount());
  }
}
