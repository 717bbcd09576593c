package com.ralsania.byzxy.ui;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsania.byzxy.R;
import com.ralsania.byzxy.base.BaseActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择图片主界面：列出应用自带的示例图片
 */
public class SelectPicActivity extends BaseActivity {

  private static final String SAMPLES = "samples";

  RecyclerView mRecyclerView;
  Toolbar mToolbar;

  /**
   * 示例图片的地址，按 assets/samples 中的顺序
   */
  static List<String> samples(Context context) {
    List<String> urls = new ArrayList<>();
    try {
      for (String name : context.getAssets().list(SAMPLES)) {
        urls.add("file:///android_asset/" + SAMPLES + "/" + name);
      }
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return urls;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_select_pic;
  }

  @Override
  protected void initInjector() {
  }

  @Override
  protected void initData() {
    SelectPicActivityBundler.parse(getIntent()).into(this);
  }

  @Override
  protected void initView() {
    setBackToolbar(mToolbar);
    mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
    mRecyclerView.setAdapter(new PictureAdapter(this, samples(this)));
  }
}
