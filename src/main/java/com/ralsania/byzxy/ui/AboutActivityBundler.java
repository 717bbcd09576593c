/*
 * Gives AboutActivity a launch helper and an argument reader, but no arguments are defined for it.
 * Builder produces an explicit intent with an empty extras bundle. The parse overloads wrap
 * whatever bundle arrives in a Parser. saveState, restoreState and Parser.into store or apply
 * nothing.
 */
package com.ralsania.byzxy.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 获取传递过来的数据或向其他界面传递数据
 *
 * @see AboutActivity 生成的bundler用于获取传递过来的数据或向其他界面传递数据
 */
public class AboutActivityBundler {

    public static final String TAG = "AboutActivityBundler";

    /**
     * 保存AboutActivity的状态
     *
     * @param target AboutActivity
     * @param state  Bundle
     * @return 包含数据的Bundle
     */
    public static Bundle saveState(AboutActivity target, Bundle state) {
        // A null state is replaced, so callers always get a non-null Bundle back; no keys are
        // written into it.
        if (state == null) {
            state = new Bundle();
        }

        return state;
    }

    /**
     * 创建用于向AboutActivity传递数据的Builder
     *
     * @return Builder
     */
    public static Builder build() {
        return new Builder();
    }

    /**
     * 获取传递过来的数据
     *
     * @param bundle Bundle
     * @return Parser
     */
    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static Parser parse(Intent intent) {
        // A missing intent still yields a Parser, whose isNull then reports true, so callers need
        // no null check of their own.
        if (intent == null) {
            return new Parser(null);
        }

        return parse(intent.getExtras());
    }

    public static void restoreState(AboutActivity target, Bundle state) {

    }

    public interface Keys {

    }

    public static class Parser {

        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        /**
         * True only when no bundle reached parse; an empty bundle still counts as present.
         */
        public boolean isNull() {
            return bundle == null;
        }

        public void into(AboutActivity target) {
        }

    }

    /**
     * 用于向AboutActivity传递数据的Builder
     */
    public static class Builder {

        private Builder() {

        }

        public Bundle bundle() {
            return new Bundle();
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, AboutActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            context.startActivity(intent(context));
        }

    }

}
