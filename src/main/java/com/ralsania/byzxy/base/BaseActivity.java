package com.ralsania.byzxy.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 所有界面的基类：设置布局、绑定视图，再依次初始化注入、数据和视图
 */
public abstract class BaseActivity extends AppCompatActivity {

  private Unbinder mUnbinder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(getLayoutId());
    mUnbinder = ButterKnife.bind(this);
    initInjector();
    initData();
    initView();
  }

  @Override
  protected void onDestroy() {
    mUnbinder.unbind();
    super.onDestroy();
  }

  /**
   * 把 toolbar 设为带返回箭头的 ActionBar
   */
  protected void setBackToolbar(Toolbar toolbar) {
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
  }

  @Override
  public boolean onSupportNavigateUp() {
    finish();
    return true;
  }

  protected abstract int getLayoutId();

  protected abstract void initInjector();

  protected abstract void initData();

  protected abstract void initView();
}
