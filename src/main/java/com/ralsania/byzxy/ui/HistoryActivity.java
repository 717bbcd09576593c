/*
 * Supplies the activity_history layout resource to BaseActivity and leaves the data, injector and
 * view setup hooks empty.
 */
package com.ralsania.byzxy.ui;

import com.ralsania.byzxy.R;
import com.ralsania.byzxy.base.BaseActivity;

public class HistoryActivity extends BaseActivity {

    @Override
    protected void initData() {
    }

    @Override
    protected void initInjector() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history;
    }

    @Override
    protected void initView() {
    }

}
