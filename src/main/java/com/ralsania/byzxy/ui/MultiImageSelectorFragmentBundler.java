/*
 * Passes the image picker fragment's three launch options (select mode, maximum selection count
 * and camera toggle) through an Android Bundle. Builder collects the values and writes only the
 * ones that were set, and Parser reads them back. Parser.into then copies each value that is
 * present onto the fragment's fields and leaves the others as they were. Both sides use the string
 * keys in Keys, so a key must only be renamed there.
 */
package com.ralsania.byzxy.ui;

import android.os.Bundle;

/**
 * 选择图片界面
 */
public class MultiImageSelectorFragmentBundler {
    public static final String TAG = "MultiImageSelectorFragmentBundler";

    public static void restoreState(MultiImageSelectorFragment target, Bundle bundle) {
    }

    /**
     * Returns the given bundle unchanged, or a new empty one when null is passed; no fragment
     * state is written.
     */
    public static Bundle saveState(MultiImageSelectorFragment target, Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        return bundle;
    }

    public static Builder build() {
        return new Builder();
    }

    public static interface Keys {
        String SELECT_MODE = "select_mode";
        String MAX_SELECT_COUNT = "max_select_count";
        String SHOW_CAMERA = "show_camera";
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static class Builder {
        /**
         * Boxed types let null mean "not set", so bundle() can skip an option instead of writing 0
         * or false for it.
         */
        private Integer selectMode;
        private Integer maxSelectCount;
        private Boolean showCamera;

        private Builder() {
        }

        public Builder selectMode(int selectMode) {
            this.selectMode = selectMode;
            return this;
        }

        public Builder maxSelectCount(int maxSelectCount) {
            this.maxSelectCount = maxSelectCount;
            return this;
        }

        public Builder showCamera(boolean showCamera) {
            this.showCamera = showCamera;
            return this;
        }

        /**
         * Builds a new Bundle on each call. For example, build().maxSelectCount(9).bundle() gives
         * a bundle holding only max_select_count = 9.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();

            if (selectMode != null) {
                bundle.putInt(Keys.SELECT_MODE, selectMode);
            }
            if (maxSelectCount != null) {
                bundle.putInt(Keys.MAX_SELECT_COUNT, maxSelectCount);
            }
            if (showCamera != null) {
                bundle.putBoolean(Keys.SHOW_CAMERA, showCamera);
            }
            return bundle;
        }

    }

    public static class Parser {
        /**
         * May be null; every accessor checks isNull first, so a missing bundle gives defaults
         * instead of a NullPointerException.
         */
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasSelectMode() {
            return !isNull() && bundle.containsKey(Keys.SELECT_MODE);
        }

        /**
         * Returns def when the bundle is null or has no select_mode entry.
         */
        public int selectMode(int def) {
            if (isNull()) return def;
            return bundle.getInt(Keys.SELECT_MODE, def);
        }

        public boolean hasMaxSelectCount() {
            return !isNull() && bundle.containsKey(Keys.MAX_SELECT_COUNT);
        }

        public int maxSelectCount(int def) {
            if (isNull()) return def;
            return bundle.getInt(Keys.MAX_SELECT_COUNT, def);
        }

        public boolean hasShowCamera() {
            return !isNull() && bundle.containsKey(Keys.SHOW_CAMERA);
        }

        public boolean showCamera(boolean def) {
            if (isNull()) return def;
            return bundle.getBoolean(Keys.SHOW_CAMERA, def);
        }

        /**
         * Each field is passed as its own default and changes only when its key is present. For
         * example, a bundle holding only show_camera = false sets showCamera and leaves selectMode
         * and maxSelectCount alone.
         */
        public void into(MultiImageSelectorFragment target) {

            if (hasSelectMode()) {
                target.selectMode = selectMode(target.selectMode);
            }

            if (hasMaxSelectCount()) {
                target.maxSelectCount = maxSelectCount(target.maxSelectCount);
            }

            if (hasShowCamera()) {
                target.showCamera = showCamera(target.showCamera);
            }

        }

    }

}
