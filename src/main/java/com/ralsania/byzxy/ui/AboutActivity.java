package com.ralsania.byzxy.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralsania.byzxy.R;
import com.ralsania.byzxy.base.BaseActivity;

/**
 * 关于界面
 */
public class AboutActivity extends BaseActivity {

  Toolbar mToolbar;
  CollapsingToolbarLayout mToolbarLayout;
  AppBarLayout mAppBar;
  TextView mAboutAppTitle;
  TextView mAboutAppLightDescription;
  TextView mAboutVersion;
  CardView mAboutAppCard;
  ImageView mDonaldHeaderImg;
  ImageView mProfileImg;
  TextView mLchad;
  TextView mLchadRole;
  TextView mLchadDescription;
  TextView mAboutMail;
  TextView mAboutGithub;
  TextView mAboutSinaWeibo;
  TextView mAboutZhihu;
  CardView mAboutDonaldCard;
  TextView mAboutLicenseTitle;
  ImageView mAboutLicenseIcon;
  TextView mAboutLicenseItem;
  TextView mAboutLicenseItemSub;
  LinearLayout mLlAboutLicense;
  ImageView mAboutLibsIcon;
  TextView mAboutLibsItem;
  TextView mAboutLibsItemSub;
  LinearLayout mLlAboutLibs;
  CardView mAboutLicenseCard;
  FloatingActionButton mFab;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_about;
  }

  @Override
  protected void initInjector() {
  }

  @Override
  protected void initData() {
    AboutActivityBundler.parse(getIntent()).into(this);
  }

  @Override
  protected void initView() {
    setBackToolbar(mToolbar);
    mToolbarLayout.setTitle(getString(R.string.about));
    try {
      String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
      mAboutVersion.setText(getString(R.string.about_version, version));
    } catch (PackageManager.NameNotFoundException e) {
      throw new IllegalStateException(e);
    }
    mAboutMail.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_SENDTO,
        Uri.parse("mailto:" + getString(R.string.mail_address)))));
    mAboutGithub.setOnClickListener(v -> open(R.string.github_url));
    mAboutSinaWeibo.setOnClickListener(v -> open(R.string.weibo_url));
    mAboutZhihu.setOnClickListener(v -> open(R.string.zhihu_url));
    mLlAboutLicense.setOnClickListener(v -> open(R.string.licence_url));
    mLlAboutLibs.setOnClickListener(v -> LicenceActivityBundler.build().start(this));
    mFab.setOnClickListener(v -> startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name)), getString(R.string.share))));
  }

  private void open(int url) {
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(url))));
  }
}
