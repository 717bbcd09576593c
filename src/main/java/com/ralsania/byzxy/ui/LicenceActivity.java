package com.ralsania.byzxy.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsania.byzxy.R;
import com.ralsania.byzxy.base.BaseActivity;

/**
 * 开源库及其许可证
 */
public class LicenceActivity extends BaseActivity {

  RecyclerView mRecyclerView;
  Toolbar mToolbar;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_licence;
  }

  @Override
  protected void initInjector() {
  }

  @Override
  protected void initData() {
    LicenceActivityBundler.parse(getIntent()).into(this);
  }

  @Override
  protected void initView() {
    setBackToolbar(mToolbar);
    String[] licences = getResources().getStringArray(R.array.licences);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    mRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setPadding(32, 24, 32, 24);
        return new RecyclerView.ViewHolder(view) {
        };
      }

      @Override
      public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(licences[position]);
      }

      @Override
      public int getItemCount() {
        return licences.length;
      }
    });
  }
}
