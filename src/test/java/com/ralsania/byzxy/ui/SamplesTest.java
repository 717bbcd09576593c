/*
 * Picks a sample picture from SelectPicActivity and checks that it reaches the editor.
 */
package com.ralsania.byzxy.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SamplesTest {

  @Test
  public void listShowsEverySampleAndATapBringsItToTheEditor() throws Exception {
    MainActivity editor = Robolectric.setupActivity(MainActivity.class);
    editor.mFromSample.performClick();
    Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
    SelectPicActivity samples = Robolectric.buildActivity(SelectPicActivity.class, pick).setup().get();
    // The list must have exactly one row for each file in the samples asset folder.
    assertEquals(editor.getAssets().list("samples").length, samples.mRecyclerView.getAdapter().getItemCount());

    samples.mRecyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
    // The sample screen's result code and intent are handed back to the editor by hand.
    shadowOf(editor).receiveResult(pick, shadowOf(samples).getResultCode(), shadowOf(samples).getResultIntent());
    // Waits until the centre pixel shows the colour expected from the sample in row 1.
    EditorTest.idleUntil(() -> EditorTest.center(editor) == Color.rgb(30, 136, 229));
  }
}
