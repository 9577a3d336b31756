/*
 * Binds AnimalFragment's grid and toolbar fields and routes taps on the settings text to its
 * OnClick. It takes the fragment's inflated view as the search root, since BaseFragment binds in
 * onViewCreated with that view. unbind, run from onDestroyView, releases the fields and the
 * listener and may run only once.
 */
package com.zalnorex.starproject.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnorex.starproject.R;

public class AnimalFragment_ViewBinding implements Unbinder {
  private AnimalFragment target;

  private View tvSetView;

  @UiThread
  public AnimalFragment_ViewBinding(final AnimalFragment target, View source) {
    this.target = target;

    target.mRvStar = Utils.findRequiredViewAsType(source, R.id.id_rv_star, "field 'mRvStar'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.id_tv_set, "method 'OnClick'");
    tvSetView = view;
    // Debounced so a quick double tap on the settings text reaches OnClick only once.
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
    AnimalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvStar = null;
    target.mToolbar = null;

    // Clearing the listener releases the anonymous class's reference to the fragment.
    tvSetView.setOnClickListener(null);
    tvSetView = null;
  }
}
