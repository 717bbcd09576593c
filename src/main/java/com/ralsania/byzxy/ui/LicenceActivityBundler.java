/*
 * Builds the Intent that opens LicenceActivity and wraps an incoming Bundle so it can be read
 * back. Builder takes no options, so bundle() always returns an empty Bundle, and start() sends an
 * Intent that carries that empty Bundle as its extras. Parser can only report whether its Bundle
 * is null. saveState hands back the state Bundle it was given, or a new one when none is passed.
 */
package com.ralsania.byzxy.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class LicenceActivityBundler {
    public static final String TAG = "LicenceActivityBundler";

    public static class Builder {
        private Builder() {}

        public Bundle bundle() {
            return new Bundle();
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, LicenceActivity.class);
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


        public void into(LicenceActivity activity) {

        }
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    /**
     * A null Intent gives a Parser whose isNull() is true instead of throwing.
     */
    public static Parser parse(Intent intent) {
        if (intent == null) {
            return new Parser(null);
        }
        return parse(intent.getExtras());
    }

    public interface Keys {
    }

    public static Bundle saveState(LicenceActivity activity, Bundle outState) {
        if (outState == null) {
            outState = new Bundle();
        }

        return outState;
    }

    public static void restoreState(LicenceActivity target, Bundle state) {
    }
}
