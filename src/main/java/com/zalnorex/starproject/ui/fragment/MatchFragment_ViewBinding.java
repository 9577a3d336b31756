/*
 * The constructor runs on the UI thread with the fragment's inflated view. It assigns five view
 * fields on the target and attaches one shared click listener to four views, which it keeps so
 * unbind can detach the listener. unbind works once; it clears the fields and listeners, and a
 * second call throws.
 */
package com.zalnorex.starproject.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnorex.starproject.R;

/**
 * Binds MatchFragment's names, images and toolbar, and sends clicks on the match control, both
 * sides and the settings text to target.OnClick. unbind() undoes both.
 */
public class MatchFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind nulls it, which is how a repeated unbind is detected.
   */
  private MatchFragment target;

  /**
   * These clickable views are kept only so unbind can remove their listeners.
   */
  private View ctMatchView;

  private View llFemaleView;

  private View llMaleView;

  private View tvSetView;

  @UiThread
  public MatchFragment_ViewBinding(final MatchFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or not of the given class; the quoted
    // text names the field in that error.
    target.mTvMaleStar = Utils.findRequiredViewAsType(source, R.id.id_tv_male_star, "field 'mTvMaleStar'", TextView.class);
    target.mTvFemaleStar = Utils.findRequiredViewAsType(source, R.id.id_tv_female_star, "field 'mTvFemaleStar'", TextView.class);
    target.mIvMaleStar = Utils.findRequiredViewAsType(source, R.id.id_iv_male_star, "field 'mIvMaleStar'", ImageView.class);
    target.mIvFemaleStar = Utils.findRequiredViewAsType(source, R.id.id_iv_female_star, "field 'mIvFemaleStar'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
    // One DebouncingOnClickListener serves all four views. ButterKnife's debounce is a shared flag
    // re-enabled on the next main-thread pass, so a second tap on any of them before then is
    // dropped.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four views reach the same OnClick, which tells them apart by the view passed in.
        target.OnClick(p0);
      }
    };
    ctMatchView = Utils.findRequiredView(source, R.id.id_ct_match, "method 'OnClick'");
    ctMatchView.setOnClickListener(listener);
    llFemaleView = Utils.findRequiredView(source, R.id.id_ll_female, "method 'OnClick'");
    llFemaleView.setOnClickListener(listener);
    llMaleView = Utils.findRequiredView(source, R.id.id_ll_male, "method 'OnClick'");
    llMaleView.setOnClickListener(listener);
    tvSetView = Utils.findRequiredView(source, R.id.id_tv_set, "method 'OnClick'");
    tvSetView.setOnClickListener(listener);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchFragment target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMaleStar = null;
    target.mTvFemaleStar = null;
    target.mIvMaleStar = null;
    target.mIvFemaleStar = null;
    // After this the fragment no longer refers to these views.
    target.mToolbar = null;

    ctMatchView.setOnClickListener(null);
    ctMatchView = null;
    llFemaleView.setOnClickListener(null);
    llFemaleView = null;
    llMaleView.setOnClickListener(null);
    llMaleView = null;
    tvSetView.setOnClickListener(null);
    tvSetView = null;
  }
}
