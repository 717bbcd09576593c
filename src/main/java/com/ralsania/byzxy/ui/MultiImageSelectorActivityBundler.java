/*
 * Carries three launch options, select mode, maximum select count and camera visibility, into
 * MultiImageSelectorActivity through Intent extras and copies them onto the activity's fields.
 * Builder collects the options through chained setters, bundle() writes only the options that were
 * set, and intent() or start() delivers that Bundle. On the receiving side, parse() wraps the
 * extras and into() overwrites an activity field only when its key is present, so the field's own
 * starting value acts as the default.
 */
package com.ralsania.byzxy.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class MultiImageSelectorActivityBundler {
    public static final String TAG = "MultiImageSelectorActivityBundler";

    public static class Builder {
        /**
         * These are boxed types so that an option never set stays null and is left out of the
         * Bundle, instead of being sent as 0 or false.
         */
        private Integer selectMode;

        private Integer maxSelectCount;

        private Boolean showCamera;

        private Builder() {}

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

        public Bundle bundle() {
            Bundle bundle = new Bundle();

            // Each key is written only if its option was set. For example,
            // build().maxSelectCount(9).bundle() holds only max_select_count=9, and the receiving
            // activity keeps its own selectMode and showCamera.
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

        public Intent intent(Context context) {
            Intent intent = new Intent(context, MultiImageSelectorActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            context.startActivity(intent(context));
        }
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Parser {
        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        private Bundle bundle;

        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasSelectMode() {
            return !isNull() && bundle.containsKey(Keys.SELECT_MODE);
        }

        public int selectMode(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            } else {
                // getInt returns defaultValue when the key is absent or its value is not an int.
                return bundle.getInt(Keys.SELECT_MODE, defaultValue);
            }
        }

        public boolean hasMaxSelectCount() {
            return !isNull() && bundle.containsKey(Keys.MAX_SELECT_COUNT);
        }

        public int maxSelectCount(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            } else {
                return bundle.getInt(Keys.MAX_SELECT_COUNT, defaultValue);
            }
        }

        public boolean hasShowCamera() {
            return !isNull() && bundle.containsKey(Keys.SHOW_CAMERA);
        }

        public boolean showCamera(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            } else {
                return bundle.getBoolean(Keys.SHOW_CAMERA, defaultValue);
            }
        }

        /**
         * With a null Bundle every has-check is false, so the activity is left untouched.
         * Otherwise only the fields whose keys are present are replaced.
         */
        public void into(MultiImageSelectorActivity activity) {
            if (hasSelectMode()) {
              activity.selectMode = selectMode(activity.selectMode);
            }
            if (hasMaxSelectCount()) {
              activity.maxSelectCount = maxSelectCount(activity.maxSelectCount);
            }
            if (hasShowCamera()) {
              activity.showCamera = showCamera(activity.showCamera);
            }
        }
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    /**
     * A null Intent, or an Intent with no extras, gives a Parser over null whose getters all
     * return their defaults.
     */
    public static Parser parse(Intent intent) {
        if (intent == null) {
            return new Parser(null);
        }
        return parse(intent.getExtras());
    }

    public interface Keys {
        String SELECT_MODE = "select_mode";

        String MAX_SELECT_COUNT = "max_select_count";

        String SHOW_CAMERA = "show_camera";
    }

    /**
     * Stores no fields. It returns outState, or a new Bundle when null is passed, so callers
     * always get a non-null result.
     */
    public static Bundle saveState(MultiImageSelectorActivity activity, Bundle outState) {
        if (outState == null) {
            outState = new Bundle();
        }

        return outState;
    }

    public static void restoreState(MultiImageSelectorActivity target, Bundle state) {
    }
}
