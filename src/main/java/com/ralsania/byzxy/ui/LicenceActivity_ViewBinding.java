/*
 * Sets LicenceActivity's RecyclerView and Toolbar fields from views looked up by id, and clears
 * them again on unbind. Build it only after the layout is set: each lookup is required and throws
 * if its id is missing or holds a view of another type.
 */
package com.ralsania.byzxy.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsania.byzxy.R;

public class LicenceActivity_ViewBinding implements Unbinder {
  private LicenceActivity target;

  @UiThread
  public LicenceActivity_ViewBinding(LicenceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LicenceActivity_ViewBinding(LicenceActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LicenceActivity target = this.target;
    // A second unbind() throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mToolbar = null;
  }
}
