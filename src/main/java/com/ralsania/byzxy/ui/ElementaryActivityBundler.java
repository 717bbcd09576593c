/*
 * Supplies launch and argument-parsing helpers for ElementaryActivity, with an empty key set.
 * Builder creates an explicit intent whose extras are an empty bundle. The parse overloads funnel
 * an intent or a bundle into a Parser. saveState, restoreState and Parser.into move no data.
 */
package com.ralsania.byzxy.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 获取传递过来的数据或向其他界面传递数据
 *
 * @see ElementaryActivity 生成的bundler用于获取传递过来的数据或向其他界面传递数据
 */
public class ElementaryActivityBundler {

    public static final String TAG = "ElementaryActivityBundler";

    /**
     * 保存ElementaryActivity的状态
     *
     * @param target ElementaryActivity
     * @param state  Bundle
     * @return 包含数据的Bundle
     */
    public static Bundle saveState(ElementaryActivity target, Bundle state) {
        // Null input is replaced with a new Bundle, so the result is never null; nothing is stored
        // in it.
        if (state == null) {
            state = new Bundle();
        }

        return state;
    }

    /**
     * 创建用于向ElementaryActivity传递数据的Builder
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
        // Without this check, getExtras would be called on null; the Parser built here reports
        // isNull as true.
        if (intent == null) {
            return new Parser(null);
        }

        return parse(intent.getExtras());
    }

    public static void restoreState(ElementaryActivity target, Bundle state) {

    }

    public interface Keys {

    }

    public static class Parser {

        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            // Reflects only whether a bundle was supplied, not whether it holds any entries.
            return bundle == null;
        }

        public void into(ElementaryActivity target) {
        }

    }

    /**
     * 用于向ElementaryActivity传递数据的Builder
     */
    public static class Builder {

        private Builder() {

        }

        public Bundle bundle() {
            return new Bundle();
        }

        /**
         * 获取启动ElementaryActivity的intent
         *
         * @param context 用于创建intent的context
         * @return Intent
         */
        public Intent intent(Context context) {
            Intent intent = new Intent(context, ElementaryActivity.class);
            // Attaches an empty bundle, so a Parser made from this intent through parse(Intent)
            // sees a non-null bundle.
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            context.startActivity(intent(context));
        }

    }

}
