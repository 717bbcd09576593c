/*
 * Shows the donation screen: it only supplies the layout resource and leaves its view, injector
 * and data hooks empty.
 */
package com.ralsania.byzxy.ui;

import com.ralsania.byzxy.R;
import com.ralsania.byzxy.base.BaseActivity;

/**
 * 打赏界面
 */
public class DonateActivity extends BaseActivity {


    @Override
    protected void initView() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_donate;
    }


    @Override
    protected void initInjector() {

    }

    @Override
    protected void initData() {

    }

}
