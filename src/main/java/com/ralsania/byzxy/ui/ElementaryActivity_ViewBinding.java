/*
 * Binds ElementaryActivity's swipe-refresh layout, grid recycler view and toolbar by ID, and
 * clears them again on unbind, which may run only once.
 */
package com.ralsania.byzxy.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsania.byzxy.R;

public class ElementaryActivity_ViewBinding implements Unbinder {
    private ElementaryActivity target;

    public ElementaryActivity_ViewBinding(ElementaryActivity target) {
        // Searches from the window's decor view, so the content view must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ElementaryActivity_ViewBinding(ElementaryActivity target, View source) {
        this.target = target;

        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        // The field name and the layout ID differ here: mRecyclerView is bound to gridRv. A
        // missing view, or one that is not a RecyclerView, throws.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.gridRv, "field 'mRecyclerView'", RecyclerView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        ElementaryActivity target = this.target;
        // Throws on a repeat unbind, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSwipeRefreshLayout = null;
        target.mRecyclerView = null;
        target.mToolbar = null;
    }
}
