/*
 * Binds AboutActivity's view fields to views found by ID in its layout, and releases them again.
 * The constructor looks up every field once from a source view and fails fast when a view is
 * absent or of the wrong type. unbind later nulls the same fields and the binding's reference to
 * the activity. The constructor must run after the activity's content is set, since the lookups go
 * through the window's view tree. unbind may be called only once per instance.
 */
package com.ralsania.byzxy.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsania.byzxy.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class AboutActivity_ViewBinding implements Unbinder {
    /**
     * Held only between binding and unbind; null afterwards marks the binding as cleared.
     */
    private AboutActivity target;

    public AboutActivity_ViewBinding(AboutActivity target) {
        // Uses the window's decor view as the root to search, so the layout must already be
        // attached to the activity's window before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public AboutActivity_ViewBinding(AboutActivity target, View source) {
        // Kept so that unbind can later clear the fields of this same activity.
        this.target = target;

        // Each lookup finds the view by resource ID under source and casts it to the given class.
        // A missing ID or a mismatched type throws, with the quoted field name in the message. A
        // layout change that drops or retypes one of these views therefore fails at bind time
        // rather than when the field is first used.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mToolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'mToolbarLayout'", CollapsingToolbarLayout.class);
        target.mAppBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBar'", AppBarLayout.class);
        target.mAboutAppTitle = Utils.findRequiredViewAsType(source, R.id.about_app_title, "field 'mAboutAppTitle'", TextView.class);
        target.mAboutAppLightDescription = Utils.findRequiredViewAsType(source, R.id.about_app_light_description, "field 'mAboutAppLightDescription'", TextView.class);
        target.mAboutVersion = Utils.findRequiredViewAsType(source, R.id.about_version, "field 'mAboutVersion'", TextView.class);
        target.mAboutAppCard = Utils.findRequiredViewAsType(source, R.id.about_app_card, "field 'mAboutAppCard'", CardView.class);
        target.mDonaldHeaderImg = Utils.findRequiredViewAsType(source, R.id.donald_header_img, "field 'mDonaldHeaderImg'", ImageView.class);
        target.mProfileImg = Utils.findRequiredViewAsType(source, R.id.profile_img, "field 'mProfileImg'", ImageView.class);
        target.mLchad = Utils.findRequiredViewAsType(source, R.id.lchad, "field 'mLchad'", TextView.class);
        target.mLchadRole = Utils.findRequiredViewAsType(source, R.id.lchad_role, "field 'mLchadRole'", TextView.class);
        target.mLchadDescription = Utils.findRequiredViewAsType(source, R.id.lchad_description, "field 'mLchadDescription'", TextView.class);
        target.mAboutMail = Utils.findRequiredViewAsType(source, R.id.about_mail, "field 'mAboutMail'", TextView.class);
        target.mAboutGithub = Utils.findRequiredViewAsType(source, R.id.about_github, "field 'mAboutGithub'", TextView.class);
        target.mAboutSinaWeibo = Utils.findRequiredViewAsType(source, R.id.about_sina_weibo, "field 'mAboutSinaWeibo'", TextView.class);
        target.mAboutZhihu = Utils.findRequiredViewAsType(source, R.id.about_zhihu, "field 'mAboutZhihu'", TextView.class);
        target.mAboutDonaldCard = Utils.findRequiredViewAsType(source, R.id.about_donald_card, "field 'mAboutDonaldCard'", CardView.class);
        target.mAboutLicenseTitle = Utils.findRequiredViewAsType(source, R.id.about_license_title, "field 'mAboutLicenseTitle'", TextView.class);
        target.mAboutLicenseIcon = Utils.findRequiredViewAsType(source, R.id.about_license_icon, "field 'mAboutLicenseIcon'", ImageView.class);
        target.mAboutLicenseItem = Utils.findRequiredViewAsType(source, R.id.about_license_item, "field 'mAboutLicenseItem'", TextView.class);
        target.mAboutLicenseItemSub = Utils.findRequiredViewAsType(source, R.id.about_license_item_sub, "field 'mAboutLicenseItemSub'", TextView.class);
        target.mLlAboutLicense = Utils.findRequiredViewAsType(source, R.id.ll_about_license, "field 'mLlAboutLicense'", LinearLayout.class);
        target.mAboutLibsIcon = Utils.findRequiredViewAsType(source, R.id.about_libs_icon, "field 'mAboutLibsIcon'", ImageView.class);
        target.mAboutLibsItem = Utils.findRequiredViewAsType(source, R.id.about_libs_item, "field 'mAboutLibsItem'", TextView.class);
        target.mAboutLibsItemSub = Utils.findRequiredViewAsType(source, R.id.about_libs_item_sub, "field 'mAboutLibsItemSub'", TextView.class);
        target.mLlAboutLibs = Utils.findRequiredViewAsType(source, R.id.ll_about_libs, "field 'mLlAboutLibs'", LinearLayout.class);
        target.mAboutLicenseCard = Utils.findRequiredViewAsType(source, R.id.about_license_card, "field 'mAboutLicenseCard'", CardView.class);
        // The floating action button is looked up like the rest. Adding a field to AboutActivity
        // means adding a line here and a matching null assignment in unbind.
        target.mFab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'mFab'", FloatingActionButton.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared before the activity's views are released.
        AboutActivity target = this.target;
        // A second call, after a prior unbind, fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the view fields, so any later unbind hits the check above.
        this.target = null;

        // Nulling each bound field drops the activity's references to its views. Code that touches
        // them after unbind gets a NullPointerException rather than a detached view.
        target.mToolbar = null;
        target.mToolbarLayout = null;
        target.mAppBar = null;
        target.mAboutAppTitle = null;
        target.mAboutAppLightDescription = null;
        target.mAboutVersion = null;
        target.mAboutAppCard = null;
        target.mDonaldHeaderImg = null;
        target.mProfileImg = null;
        target.mLchad = null;
        target.mLchadRole = null;
        target.mLchadDescription = null;
        target.mAboutMail = null;
        target.mAboutGithub = null;
        target.mAboutSinaWeibo = null;
        target.mAboutZhihu = null;
        target.mAboutDonaldCard = null;
        target.mAboutLicenseTitle = null;
        target.mAboutLicenseIcon = null;
        target.mAboutLicenseItem = null;
        target.mAboutLicenseItemSub = null;
        target.mLlAboutLicense = null;
        target.mAboutLibsIcon = null;
        target.mAboutLibsItem = null;
        target.mAboutLibsItemSub = null;
        target.mLlAboutLibs = null;
        target.mAboutLicenseCard = null;
        target.mFab = null;
    }
}
