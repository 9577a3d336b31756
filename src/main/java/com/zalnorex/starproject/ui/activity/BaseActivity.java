/*
 * Base for the app's screens. onCreate sets the layout from getLayoutId, binds ButterKnife fields,
 * looks up the toolbar, then calls initParams, initViews, initImmersionBar and initEvents in that
 * fixed order. The binding is released in onDestroy.
 */
package com.zalnorex.starproject.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnorex.starproject.R;

public abstract class BaseActivity extends AppCompatActivity {
  protected Toolbar mToolbar;
  protected ImmersionBar mImmersionBar;
  private Unbinder unbinder;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(getLayoutId());
    // Binding runs before the init hooks so @BindView fields are already set when they use them.
    unbinder = ButterKnife.bind(this);
    // mToolbar is null for a layout without a view of this id.
    mToolbar = findViewById(R.id.id_toolbar);
    initParams();
    initViews();
    initImmersionBar();
    initEvents();
  }

  protected void initImmersionBar() {
    mImmersionBar = ImmersionBar.with(this);
    mImmersionBar.init();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    unbinder.unbind();
  }

  protected abstract int getLayoutId();

  protected abstract void initParams();

  protected abstract void initViews();

  protected abstract void initEvents();
}
