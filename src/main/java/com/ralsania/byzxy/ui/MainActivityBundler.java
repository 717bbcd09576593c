/*
 * Builds the Intent that opens MainActivity and wraps an incoming Bundle so it can be read back.
 * Builder has no option setters, so every Intent it makes carries an empty Bundle as its extras.
 * Parser can do no more than tell whether it received a Bundle. saveState returns the Bundle it
 * was given, or creates one when given null, and restoreState leaves the activity unchanged.
 */
package com.ralsania.byzxy.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class MainActivityBundler {
    public static final String TAG = "MainActivityBundler";

    public static class Builder {
        private Builder() {}

        public Bundle bundle() {
            return new Bundle();
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, MainActivity.class);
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


        public void into(MainActivity activity) {

        }
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static Parser parse(Intent intent) {
        if (intent == null) {
            return new Parser(null);
        }
        // When the Intent is null, a Parser over null is returned, so isNull() is true instead of
        // a NullPointerException.
        return parse(intent.getExtras());
    }

    public interface Keys {
    }

    public static Bundle saveState(MainActivity activity, Bundle outState) {
        if (outState == null) {
            outState = new Bundle();
        }

        return outState;
    }

    public static void restoreState(MainActivity target, Bundle state) {
    }
}
