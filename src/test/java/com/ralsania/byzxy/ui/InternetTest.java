/*
 * Drives the internet picture search in ElementaryActivity against a local ImageServer that serves
 * the files in stubs/images. search submits a keyword through the toolbar's SearchView and waits
 * until refreshing stops. The tests check the number of matches, the address a tap returns, an
 * empty result, and the message shown when the server is down.
 */
package com.ralsania.byzxy.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;

import androidx.appcompat.widget.SearchView;

import com.ralsania.byzxy.R;
import com.sun.net.httpserver.HttpServer;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ImageServer;

@RunWith(RobolectricTestRunner.class)
public class InternetTest {

  private ElementaryActivity mActivity;
  private HttpServer mServer;

  @Before
  public void setUp() throws Exception {
    mActivity = Robolectric.setupActivity(ElementaryActivity.class);
    // The port is taken from api_base_url, so the app's requests reach this local server.
    mServer = ImageServer.start(Uri.parse(mActivity.getString(R.string.api_base_url)).getPort(), new File("stubs/images"));
  }

  @After
  public void tearDown() {
    // stop(0) closes the server without waiting for open exchanges to finish.
    mServer.stop(0);
  }

  private void search(String keyword) throws InterruptedException {
    // Clears earlier toasts, so a message left by an earlier search cannot satisfy a later check.
    ShadowToast.reset();
    ((SearchView) mActivity.mToolbar.getMenu().findItem(R.id.action_search).getActionView()).setQuery(keyword, true);
    // Waits until the swipe refresh indicator stops, which marks the end of the search whether it
    // succeeded or failed.
    EditorTest.idleUntil(() -> !mActivity.mSwipeRefreshLayout.isRefreshing());
  }

  @Test
  public void keywordFillsTheGridWithTheMatchesAndATapReturnsThatAddress() throws InterruptedException {
    search("cat");
    // Two names in the folder contain "cat". The server sorts the names, so position 1 is cat.png.
    assertEquals(2, mActivity.mRecyclerView.getAdapter().getItemCount());
    mActivity.mRecyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
    assertEquals(mActivity.getString(R.string.api_base_url) + "images/cat.png",
        shadowOf(mActivity).getResultIntent().getDataString());

    search("zebra");
    assertEquals(0, mActivity.mRecyclerView.getAdapter().getItemCount());
  }

  @Test
  public void failureShowsAMessage() throws InterruptedException {
    // Stopping the server before the search makes the request fail.
    mServer.stop(0);
    search("cat");
    // Formatting search_failed with an empty detail gives the fixed start of the message, so only
    // that prefix is compared.
    assertTrue(ShadowToast.getTextOfLatestToast().startsWith(mActivity.getString(R.string.search_failed, "")));
  }
}
