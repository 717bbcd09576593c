/*
 * Connects MainActivity's twenty-six view fields to the views in its layout, by id and expected
 * type, and disconnects them on unbind. The one-argument constructor searches the window's decor
 * view, so it must run after the content view has been set; the two-argument form lets a caller
 * pass another root view. Every lookup is required: an id that is missing from the layout, or that
 * holds a view of an unrelated class, makes the constructor throw before the later fields are set,
 * which leaves the activity partly bound.
 */
package com.ralsania.byzxy.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsania.byzxy.R;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view is the search root, so any id inside the activity's window can be found, the
    // toolbar included.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    // The target is kept so that unbind() can later clear these same fields; it is this object's
    // only link back to the activity.
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The image view with id R.id.zhuangbi goes into mEmoji. The field name and the id differ, so
    // search by the id when you edit the layout.
    target.mEmoji = Utils.findRequiredViewAsType(source, R.id.zhuangbi, "field 'mEmoji'", ImageView.class);
    target.mEmojiInputContent = Utils.findRequiredViewAsType(source, R.id.emoji_slogan, "field 'mEmojiInputContent'", EditText.class);
    target.mTextSizeProgress = Utils.findRequiredViewAsType(source, R.id.text_size_progress, "field 'mTextSizeProgress'", SeekBar.class);
    target.mTextMaskProgress = Utils.findRequiredViewAsType(source, R.id.text_mask_progress, "field 'mTextMaskProgress'", SeekBar.class);
    // The two direction buttons are looked up as AppCompatRadioButton and the other option buttons
    // as plain RadioButton. Each class passed must be the layout view's class or one of its
    // superclasses, or the type check throws.
    target.mTextDirectionBottom = Utils.findRequiredViewAsType(source, R.id.text_direction_bottom, "field 'mTextDirectionBottom'", AppCompatRadioButton.class);
    target.mTextDirectionUp = Utils.findRequiredViewAsType(source, R.id.text_direction_up, "field 'mTextDirectionUp'", AppCompatRadioButton.class);
    target.mTextInsidePic = Utils.findRequiredViewAsType(source, R.id.text_inside_pic, "field 'mTextInsidePic'", RadioButton.class);
    target.mTextBeyondPic = Utils.findRequiredViewAsType(source, R.id.text_beyond_pic, "field 'mTextBeyondPic'", RadioButton.class);
    target.mHigherQuality = Utils.findRequiredViewAsType(source, R.id.higher_quality, "field 'mHigherQuality'", RadioButton.class);
    target.mLowerQuality = Utils.findRequiredViewAsType(source, R.id.lower_quality, "field 'mLowerQuality'", RadioButton.class);
    target.mPureText = Utils.findRequiredViewAsType(source, R.id.pure_text, "field 'mPureText'", RadioButton.class);
    target.mBold = Utils.findRequiredViewAsType(source, R.id.bold, "field 'mBold'", CheckBox.class);
    target.mItalic = Utils.findRequiredViewAsType(source, R.id.italic, "field 'mItalic'", CheckBox.class);
    target.mBlack = Utils.findRequiredViewAsType(source, R.id.black, "field 'mBlack'", RadioButton.class);
    target.mWhite = Utils.findRequiredViewAsType(source, R.id.white, "field 'mWhite'", RadioButton.class);
    target.mGray = Utils.findRequiredViewAsType(source, R.id.gray, "field 'mGray'", RadioButton.class);
    target.mDefaultColor = Utils.findRequiredViewAsType(source, R.id.default_color, "field 'mDefaultColor'", RadioButton.class);
    target.mColorPicker = Utils.findRequiredViewAsType(source, R.id.color_picker, "field 'mColorPicker'", ImageView.class);
    target.mTextColorRg = Utils.findRequiredViewAsType(source, R.id.text_color_rg, "field 'mTextColorRg'", RadioGroup.class);
    target.mTipsQuality = Utils.findRequiredViewAsType(source, R.id.tips_quality, "field 'mTipsQuality'", Button.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
    // The menu and its three action buttons use the com.getbase floatingactionbutton library
    // classes, not platform widgets.
    target.mFloatingActionsMenu = Utils.findRequiredViewAsType(source, R.id.multiple_actions, "field 'mFloatingActionsMenu'", FloatingActionsMenu.class);
    target.mFromGallery = Utils.findRequiredViewAsType(source, R.id.from_gallery, "field 'mFromGallery'", FloatingActionButton.class);
    target.mFromInternet = Utils.findRequiredViewAsType(source, R.id.from_internet, "field 'mFromInternet'", FloatingActionButton.class);
    target.mFromSample = Utils.findRequiredViewAsType(source, R.id.from_sample, "field 'mFromSample'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // This guards against a repeat call: after the first unbind the target is null, so a second
    // call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Releasing the activity here means this binding no longer keeps it reachable if the binding
    // outlives it.
    this.target = null;

    // Clears every field that the constructor set, in the same order, so the activity holds no
    // view references once its layout is gone. Any field added to the constructor needs a matching
    // line here.
    target.toolbar = null;
    target.mEmoji = null;
    target.mEmojiInputContent = null;
    target.mTextSizeProgress = null;
    target.mTextMaskProgress = null;
    target.mTextDirectionBottom = null;
    target.mTextDirectionUp = null;
    target.mTextInsidePic = null;
    target.mTextBeyondPic = null;
    target.mHigherQuality = null;
    target.mLowerQuality = null;
    target.mPureText = null;
    target.mBold = null;
    target.mItalic = null;
    target.mBlack = null;
    target.mWhite = null;
    target.mGray = null;
    target.mDefaultColor = null;
    target.mColorPicker = null;
    target.mTextColorRg = null;
    target.mTipsQuality = null;
    target.mScrollView = null;
    target.mFloatingActionsMenu = null;
    target.mFromGallery = null;
    target.mFromInternet = null;
    target.mFromSample = null;
  }
}
