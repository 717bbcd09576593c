package com.ralsania.byzxy.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.ralsania.byzxy.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 相册图片网格：按文件夹筛选，单选时点一张即返回，多选时标记后由“完成”返回
 */
public class MultiImageSelectorFragment extends Fragment {

  private static final int REQUEST_PERMISSION = 1;
  private static final int REQUEST_CAMERA = 2;

  int selectMode = MultiImageSelectorActivity.MODE_MULTI;
  int maxSelectCount = 9;
  boolean showCamera = true;

  GridView mGridView;
  View mViewShadowBg;
  TextView mCategoryText;
  Button mPreviewBtn;
  View mPopupAnchorView;

  private Unbinder mUnbinder;
  /**
   * 文件夹名到其中图片路径的映射，第一项是全部图片
   */
  private final Map<String, List<String>> mFolders = new LinkedHashMap<>();
  private List<String> mImages = new ArrayList<>();
  private final List<String> mSelected = new ArrayList<>();
  private File mPhoto;
  private int mCellSize;

  private final BaseAdapter mAdapter = new BaseAdapter() {
    @Override
    public int getCount() {
      return mImages.size() + (showCamera ? 1 : 0);
    }

    @Override
    public String getItem(int position) {
      return mImages.get(showCamera ? position - 1 : position);
    }

    @Override
    public long getItemId(int position) {
      return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      if (showCamera && position == 0) {
        TextView camera = new TextView(parent.getContext());
        camera.setLayoutParams(new AbsListView.LayoutParams(mCellSize, mCellSize));
        camera.setGravity(Gravity.CENTER);
        camera.setBackgroundColor(Color.DKGRAY);
        camera.setTextColor(Color.WHITE);
        camera.setText(R.string.camera);
        return camera;
      }
      ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(parent.getContext());
      image.setLayoutParams(new AbsListView.LayoutParams(mCellSize, mCellSize));
      image.setPadding(8, 8, 8, 8);
      String path = getItem(position);
      image.setBackgroundColor(mSelected.contains(path) ? 0xFFFF4081 : Color.TRANSPARENT);
      Glide.with(MultiImageSelectorFragment.this).load(path).centerCrop().into(image);
      return image;
    }
  };

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    MultiImageSelectorFragmentBundler.parse(getArguments()).into(this);
    setHasOptionsMenu(selectMode == MultiImageSelectorActivity.MODE_MULTI);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_multi_image, container, false);
    mUnbinder = ButterKnife.bind(this, view);
    mCellSize = getResources().getDisplayMetrics().widthPixels / 3;
    mGridView.setAdapter(mAdapter);
    mGridView.setOnItemClickListener((parent, v, position, id) -> onItemClick(position));
    mCategoryText.setOnClickListener(v -> showFolders());
    mPreviewBtn.setOnClickListener(v -> preview());
    updatePreview();
    String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
    if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
      loadImages();
    } else {
      requestPermissions(new String[]{permission}, REQUEST_PERMISSION);
    }
    return view;
  }

  @Override
  public void onDestroyView() {
    mUnbinder.unbind();
    super.onDestroyView();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      loadImages();
    }
  }

  /**
   * 从 MediaStore 读取全部图片，新的在前，并按文件夹分组
   */
  private void loadImages() {
    String all = getString(R.string.all);
    mFolders.put(all, new ArrayList<>());
    try (Cursor cursor = requireContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME},
        null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
      while (cursor.moveToNext()) {
        mFolders.get(all).add(cursor.getString(0));
        mFolders.computeIfAbsent(cursor.getString(1), k -> new ArrayList<>()).add(cursor.getString(0));
      }
    }
    showFolder(all);
  }

  private void showFolder(String folder) {
    mCategoryText.setText(folder);
    mImages = mFolders.get(folder);
    mAdapter.notifyDataSetChanged();
  }

  private void showFolders() {
    List<String> folders = new ArrayList<>(mFolders.keySet());
    ListPopupWindow popup = new ListPopupWindow(requireContext());
    popup.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, folders));
    popup.setAnchorView(mPopupAnchorView);
    popup.setModal(true);
    popup.setOnItemClickListener((parent, v, position, id) -> {
      showFolder(folders.get(position));
      popup.dismiss();
    });
    popup.setOnDismissListener(() -> mViewShadowBg.setVisibility(View.GONE));
    mViewShadowBg.setVisibility(View.VISIBLE);
    popup.show();
  }

  private void onItemClick(int position) {
    if (showCamera && position == 0) {
      takePhoto();
      return;
    }
    String path = mAdapter.getItem(position).toString();
    if (selectMode == MultiImageSelectorActivity.MODE_SINGLE) {
      finish(Collections.singletonList(path));
      return;
    }
    if (!mSelected.remove(path)) {
      if (mSelected.size() >= maxSelectCount) {
        Toast.makeText(getContext(), getString(R.string.amount_limit, maxSelectCount), Toast.LENGTH_SHORT).show();
      } else {
        mSelected.add(path);
      }
    }
    updatePreview();
    mAdapter.notifyDataSetChanged();
  }

  private void updatePreview() {
    mPreviewBtn.setText(getString(R.string.preview, mSelected.size()));
    mPreviewBtn.setEnabled(!mSelected.isEmpty());
  }

  private void preview() {
    LinearLayout row = new LinearLayout(requireContext());
    for (String path : mSelected) {
      ImageView image = new ImageView(requireContext());
      row.addView(image, mCellSize, mCellSize);
      Glide.with(this).load(path).centerCrop().into(image);
    }
    HorizontalScrollView scroll = new HorizontalScrollView(requireContext());
    scroll.addView(row);
    new AlertDialog.Builder(requireContext()).setView(scroll).show();
  }

  private void takePhoto() {
    mPhoto = new File(requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
        System.currentTimeMillis() + ".jpg");
    Uri uri = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".fileprovider", mPhoto);
    startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        .putExtra(MediaStore.EXTRA_OUTPUT, uri)
        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), REQUEST_CAMERA);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
      finish(Collections.singletonList(mPhoto.getAbsolutePath()));
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.menu_done, menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_done) {
      finish(mSelected);
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  private void finish(List<String> paths) {
    requireActivity().setResult(Activity.RESULT_OK,
        new Intent().putStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT, new ArrayList<>(paths)));
    requireActivity().finish();
  }
}
