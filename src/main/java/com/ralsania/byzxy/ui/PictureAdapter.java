package com.ralsania.byzxy.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 图片网格：点一张图片就把它的地址作为结果返回并关闭界面
 */
public class PictureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private final Activity mActivity;

  private final List<String> mUrls;

  public PictureAdapter(Activity activity, List<String> urls) {
    mActivity = activity;
    mUrls = urls;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ImageView view = new ImageView(parent.getContext());
    int size = parent.getResources().getDisplayMetrics().widthPixels / 3;
    view.setLayoutParams(new RecyclerView.LayoutParams(size, size));
    view.setScaleType(ImageView.ScaleType.CENTER_CROP);
    return new RecyclerView.ViewHolder(view) {
    };
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    String url = mUrls.get(position);
    Glide.with(mActivity).load(url).into((ImageView) holder.itemView);
    holder.itemView.setOnClickListener(v -> {
      mActivity.setResult(Activity.RESULT_OK, new Intent().setData(Uri.parse(url)));
      mActivity.finish();
    });
  }

  @Override
  public int getItemCount() {
    return mUrls.size();
  }
}
