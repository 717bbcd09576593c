package com.ralsania.byzxy.ui;

import androidx.appcompat.widget.Toolbar;

import com.ralsania.byzxy.R;
import com.ralsania.byzxy.base.BaseActivity;

/**
 * 从相册选择图片，图片网格在 MultiImageSelectorFragment 中
 */
public class MultiImageSelectorActivity extends BaseActivity {

  public static final int MODE_SINGLE = 0;
  public static final int MODE_MULTI = 1;
  /**
   * 结果中选中图片路径列表的键
   */
  public static final String EXTRA_RESULT = "select_result";

  int selectMode = MODE_MULTI;
  int maxSelectCount = 9;
  boolean showCamera = true;

  Toolbar mToolbar;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_multi_image_selector;
  }

  @Override
  protected void initInjector() {
  }

  @Override
  protected void initData() {
    MultiImageSelectorActivityBundler.parse(getIntent()).into(this);
  }

  @Override
  protected void initView() {
    setBackToolbar(mToolbar);
    if (getSupportFragmentManager().findFragmentById(R.id.image_grid) == null) {
      MultiImageSelectorFragment fragment = new MultiImageSelectorFragment();
      fragment.setArguments(MultiImageSelectorFragmentBundler.build()
          .selectMode(selectMode)
          .maxSelectCount(maxSelectCount)
          .showCamera(showCamera)
          .bundle());
      getSupportFragmentManager().beginTransaction().add(R.id.image_grid, fragment).commit();
    }
  }
}
