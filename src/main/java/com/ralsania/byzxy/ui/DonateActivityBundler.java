/*
 * Lets callers start DonateActivity and read its incoming extras, though no extras are defined.
 * Builder makes an explicit intent that carries an empty bundle. parse wraps the received bundle
 * in a Parser, whose into applies nothing, and the state methods neither write nor read any keys.
 */
package com.ralsania.byzxy.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 获取传递过来的数据或向其他界面传递数据
 *
 * @see DonateActivity 生成的bundler用于获取传递过来的数据或向其他界面传递数据
 */
public class DonateActivityBundler {

    public static final String TAG = "DonateActivityBundler";

    /**
     * 保存DonateActivity的状态
     *
     * @param target DonateActivity
     * @param state  Bundle
     * @return 包含数据的Bundle
     */
    public static Bundle saveState(DonateActivity target, Bundle state) {
        // A null state becomes a fresh Bundle, so the return value is never null.
        if (state == null) {
            state = new Bundle();
        }

        return state;
    }

    /**
     * 创建用于向DonateActivity传递数据的Builder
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
        // A null intent still returns a Parser, with isNull true, instead of failing on getExtras.
        if (intent == null) {
            return new Parser(null);
        }

        return parse(intent.getExtras());
    }

    public static void restoreState(DonateActivity target, Bundle state) {

    }

    public interface Keys {

    }

    public static class Parser {

        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        public void into(DonateActivity target) {
        }

    }

    /**
     * 用于向DonateActivity传递数据的Builder
     */
    public static class Builder {

        private Builder() {

        }

        public Bundle bundle() {
            // Returns a new empty Bundle on each call, since Keys declares no extras to put.
            return new Bundle();
        }

        /**
         * 获取启动DonateActivity的intent
         *
         * @param context 用于创建intent的context
         * @return Intent
         */
        public Intent intent(Context context) {
            Intent intent = new Intent(context, DonateActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        /**
         * 开始DonateActivity
         *
         * @param context 用于启动的context
         */
        public void start(Context context) {
            // Builds a fresh intent on every call, so one Builder can be reused for several
            // launches.
            context.startActivity(intent(context));
        }

    }

}
