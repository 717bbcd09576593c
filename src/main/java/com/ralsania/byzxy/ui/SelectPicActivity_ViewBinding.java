/*
 * Uses Butter Knife to bind the picker activity's RecyclerView and Toolbar fields to views in its
 * layout by id, and clears both fields on unbind.
 */
package com.ralsania.byzxy.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsania.byzxy.R;

/**
 * 选择图片主界面
 */

public class SelectPicActivity_ViewBinding implements Unbinder {
  private SelectPicActivity target;

  /**
   * Searches from the window's decor view, so it must run after the content view has been set or
   * the required lookups throw.
   */
  public SelectPicActivity_ViewBinding(SelectPicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectPicActivity_ViewBinding(SelectPicActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    SelectPicActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mToolbar = null;
  }
}
