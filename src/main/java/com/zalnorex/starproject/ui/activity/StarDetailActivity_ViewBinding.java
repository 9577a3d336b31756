/*
 * Binds the five text views of the star detail layout into a StarDetailActivity's fields and
 * clears them again on unbind. The one-argument constructor searches the activity's decor view.
 * unbind may be called once; a second call throws.
 */
package com.zalnorex.starproject.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnorex.starproject.R;

public class StarDetailActivity_ViewBinding implements Unbinder {
  private StarDetailActivity target;

  @UiThread
  public StarDetailActivity_ViewBinding(StarDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StarDetailActivity_ViewBinding(StarDetailActivity target, View source) {
    this.target = target;

    // A missing id or a non-TextView here throws at bind time, with the quoted field name in the
    // message.
    target.mTvOne = Utils.findRequiredViewAsType(source, R.id.id_tv_1, "field 'mTvOne'", TextView.class);
    target.mTvTwo = Utils.findRequiredViewAsType(source, R.id.id_tv_2, "field 'mTvTwo'", TextView.class);
    target.mTvThree = Utils.findRequiredViewAsType(source, R.id.id_tv_3, "field 'mTvThree'", TextView.class);
    target.mTvFour = Utils.findRequiredViewAsType(source, R.id.id_tv_4, "field 'mTvFour'", TextView.class);
    target.mTvFive = Utils.findRequiredViewAsType(source, R.id.id_tv_5, "field 'mTvFive'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StarDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields is what makes the second-call check above work.
    this.target = null;

    target.mTvOne = null;
    target.mTvTwo = null;
    target.mTvThree = null;
    target.mTvFour = null;
    target.mTvFive = null;
  }
}
