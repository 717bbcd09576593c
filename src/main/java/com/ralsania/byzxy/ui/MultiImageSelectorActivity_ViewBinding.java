/*
 * Sets MultiImageSelectorActivity's toolbar field from the view with id toolbar and clears it on
 * unbind. The view is found under the decor view by default or under a root the caller supplies.
 * The lookup is required, so a layout without that id, or with a non-Toolbar view there, makes
 * construction throw.
 */
package com.ralsania.byzxy.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsania.byzxy.R;

public class MultiImageSelectorActivity_ViewBinding implements Unbinder {
  private MultiImageSelectorActivity target;

  @UiThread
  public MultiImageSelectorActivity_ViewBinding(MultiImageSelectorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MultiImageSelectorActivity_ViewBinding(MultiImageSelectorActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiImageSelectorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
  }
}
