/*
 * Attaches a SettingActivity to its layout: the constructor finds each view by id, stores five of
 * them in the activity's fields, and routes clicks on five rows to the activity's single OnClick.
 * It keeps its own reference to every clickable view so unbind can detach the listeners; unbind
 * may run once, and a second call throws.
 */
package com.zalnorex.starproject.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnorex.starproject.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View rlAboutUsView;

  private View rlClearCacheView;

  private View rlCheckUpdateView;

  private View rlPrivacyStatementView;

  private View rlUserDealView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Searches the decor view, so ids resolve across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // A required lookup throws, naming the quoted field, when the id is absent or the view has
    // another type, so layout mistakes show up at bind time rather than as a later null.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.id_rl_about_us, "field 'mRlAboutUs' and method 'OnClick'");
    target.mRlAboutUs = Utils.castView(view, R.id.id_rl_about_us, "field 'mRlAboutUs'", RelativeLayout.class);
    rlAboutUsView = view;
    // Debounced so a rapid second tap is dropped; all five rows call the same OnClick, which must
    // tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mTvCache = Utils.findRequiredViewAsType(source, R.id.id_tv_cache, "field 'mTvCache'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_rl_clear_cache, "field 'mClearCache' and method 'OnClick'");
    target.mClearCache = Utils.castView(view, R.id.id_rl_clear_cache, "field 'mClearCache'", RelativeLayout.class);
    rlClearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_rl_check_update, "field 'mRlCheckUpdate' and method 'OnClick'");
    target.mRlCheckUpdate = Utils.castView(view, R.id.id_rl_check_update, "field 'mRlCheckUpdate'", RelativeLayout.class);
    rlCheckUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // This row and the next get only a click listener, not an activity field.
    view = Utils.findRequiredView(source, R.id.id_rl_privacystatement, "method 'OnClick'");
    rlPrivacyStatementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_rl_user_deal, "method 'OnClick'");
    rlUserDealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated call fail at the check above instead of touching the
    // fields twice.
    this.target = null;

    target.mToolbar = null;
    target.mRlAboutUs = null;
    target.mTvCache = null;
    target.mClearCache = null;
    target.mRlCheckUpdate = null;

    // Removing each listener drops the anonymous class's reference to the activity.
    rlAboutUsView.setOnClickListener(null);
    rlAboutUsView = null;
    rlClearCacheView.setOnClickListener(null);
    rlClearCacheView = null;
    rlCheckUpdateView.setOnClickListener(null);
    rlCheckUpdateView = null;
    rlPrivacyStatementView.setOnClickListener(null);
    rlPrivacyStatementView = null;
    rlUserDealView.setOnClickListener(null);
    rlUserDealView = null;
  }
}
