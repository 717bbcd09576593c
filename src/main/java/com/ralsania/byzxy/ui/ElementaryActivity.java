package com.ralsania.byzxy.ui;

import android.view.Menu;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralsania.byzxy.R;
import com.ralsania.byzxy.base.BaseActivity;
import com.ralsania.byzxy.presenter.ElementaryPresenter;
import com.ralsania.byzxy.presenter.IElementaryPresenter;
import com.ralsania.byzxy.vo.RemoteImage;

import java.util.ArrayList;
import java.util.List;

/**
 * 从网络搜索图片
 */
public class ElementaryActivity extends BaseActivity {

  SwipeRefreshLayout mSwipeRefreshLayout;
  RecyclerView mRecyclerView;
  Toolbar mToolbar;

  private IElementaryPresenter mPresenter;

  private String mQuery;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_elementary;
  }

  @Override
  protected void initInjector() {
    mPresenter = new ElementaryPresenter(this);
  }

  @Override
  protected void initData() {
    ElementaryActivityBundler.parse(getIntent()).into(this);
  }

  @Override
  protected void initView() {
    setBackToolbar(mToolbar);
    mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
    mSwipeRefreshLayout.setOnRefreshListener(() -> {
      if (mQuery == null) {
        mSwipeRefreshLayout.setRefreshing(false);
      } else {
        mPresenter.search(mQuery);
      }
    });
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_elementary, menu);
    SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextSubmit(String query) {
        mQuery = query;
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.search(query);
        return true;
      }

      @Override
      public boolean onQueryTextChange(String newText) {
        return false;
      }
    });
    return true;
  }

  public void showImages(List<RemoteImage> images) {
    if (isDestroyed()) {
      return;
    }
    mSwipeRefreshLayout.setRefreshing(false);
    List<String> urls = new ArrayList<>();
    for (RemoteImage image : images) {
      urls.add(image.getUrl());
    }
    mRecyclerView.setAdapter(new PictureAdapter(this, urls));
  }

  public void showError(Throwable error) {
    if (isDestroyed()) {
      return;
    }
    mSwipeRefreshLayout.setRefreshing(false);
    Toast.makeText(this, getString(R.string.search_failed, error.getMessage()), Toast.LENGTH_LONG).show();
  }
}
