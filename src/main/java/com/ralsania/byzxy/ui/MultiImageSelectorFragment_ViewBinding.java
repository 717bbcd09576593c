/*
 * Uses Butter Knife to bind the picker fragment's grid, shadow background, category label, preview
 * button and footer anchor to views found by id under a given root. unbind sets every one of these
 * fields back to null.
 */
package com.ralsania.byzxy.ui;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsania.byzxy.R;

public class MultiImageSelectorFragment_ViewBinding implements Unbinder {
  private MultiImageSelectorFragment target;

  public MultiImageSelectorFragment_ViewBinding(MultiImageSelectorFragment target, View source) {
    this.target = target;

    // findRequiredView throws when the id is not found under source; the quoted field name appears
    // in that error message.
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.grid, "field 'mGridView'", GridView.class);
    target.mViewShadowBg = Utils.findRequiredView(source, R.id.view_shadow_bg, "field 'mViewShadowBg'");
    target.mCategoryText = Utils.findRequiredViewAsType(source, R.id.category_btn, "field 'mCategoryText'", TextView.class);
    target.mPreviewBtn = Utils.findRequiredViewAsType(source, R.id.preview, "field 'mPreviewBtn'", Button.class);
    target.mPopupAnchorView = Utils.findRequiredView(source, R.id.footer, "field 'mPopupAnchorView'");
  }

  @Override
  public void unbind() {
    // Reading target into a local and then nulling the field makes a second unbind call throw
    // instead of running again.
    MultiImageSelectorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridView = null;
    target.mViewShadowBg = null;
    target.mCategoryText = null;
    target.mPreviewBtn = null;
    target.mPopupAnchorView = null;
  }
}
