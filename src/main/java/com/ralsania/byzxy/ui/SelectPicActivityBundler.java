/*
 * Builds the intent that starts SelectPicActivity and reads its extras back. Keys is empty, so
 * Builder always produces an empty bundle, and Parser.into leaves the activity unchanged.
 */
package com.ralsania.byzxy.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 选择图片主界面 启动类
 */

public class SelectPicActivityBundler {
  public static final String TAG = "SelectPicActivityBundler";

  public static void restoreState(SelectPicActivity target, Bundle bundle) {
  }

  public static Bundle saveState(SelectPicActivity target, Bundle bundle) {
    if (bundle == null) {
      bundle = new Bundle();
    }
    return bundle;
  }

  public static Builder build() {
    return new Builder();
  }

  public interface Keys {
  }

  public static Parser parse(Bundle bundle) {
    return new Parser(bundle);
  }

  /**
   * A null intent gives a parser whose bundle is null, so isNull returns true. An intent without
   * extras gives the same result through getExtras.
   */
  public static Parser parse(Intent intent) {
    if (intent == null) {
      return new Parser(null);
    }
    return parse(intent.getExtras());
  }

  public static class Builder {
    private Builder() {
    }

    public Bundle bundle() {
      return new Bundle();
    }

    public Intent intent(Context context) {
      Intent result = new Intent(context, SelectPicActivity.class);
      result.putExtras(bundle());
      return result;
    }

    /**
     * Starts the activity from the given context, using an intent that carries the bundle built
     * above.
     */
    public void start(Context context) {
      context.startActivity(intent(context));
    }

  }

  public static class Parser {
    private Bundle bundle;

    private Parser(Bundle bundle) {
      this.bundle = bundle;
    }

    public boolean isNull() {
      return bundle == null;
    }

    public void into(SelectPicActivity target) {

    }
  }
}
