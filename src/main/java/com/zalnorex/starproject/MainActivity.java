/*
 * Main screen with three tabs that swap a fragment into one content area. BaseActivity calls
 * initViews before initEvents, so mTabs is filled before listeners are attached. A privacy dialog
 * appears on each start until the "spf_privacy" flag reads true.
 */
package com.zalnorex.starproject;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zalnorex.starproject.ui.activity.BaseActivity;
import com.zalnorex.starproject.ui.fragment.AnimalFragment;
import com.zalnorex.starproject.ui.fragment.MatchFragment;
import com.zalnorex.starproject.ui.fragment.StarFragment;
import com.zalnorex.starproject.util.SPUtils;
import com.zalnorex.starproject.weight.AgreeDialog;

public class MainActivity extends BaseActivity implements View.OnClickListener {
  private View[] mTabs;

  public static void start(Context context) {
    context.startActivity(new Intent(context, MainActivity.class));
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_main;
  }

  @Override
  protected void initParams() {

  }

  @Override
  protected void initViews() {
    mTabs = new View[] {
        findViewById(R.id.id_tab_star), findViewById(R.id.id_tab_animal), findViewById(R.id.id_tab_match)
    };
    // Calling onClick directly selects the star tab and loads its fragment before any listener
    // exists.
    onClick(mTabs[0]);
    // getBoolean gives false for an unset key, so the dialog shows on first launch.
    if (!SPUtils.getInstance().getBoolean("spf_privacy")) {
      new AgreeDialog(this).show();
    }
  }

  @Override
  protected void initEvents() {
    for (View tab : mTabs) {
      tab.setOnClickListener(this);
    }
  }

  @Override
  public void onClick(View view) {
    for (View tab : mTabs) {
      tab.setSelected(tab == view);
    }
    // The star tab gets a fresh fragment on every click, while the other two come from
    // getInstance.
    Fragment fragment = view == mTabs[0] ? new StarFragment()
        : view == mTabs[1] ? AnimalFragment.getInstance() : MatchFragment.getInstance();
    getSupportFragmentManager().beginTransaction().replace(R.id.id_fl_content, fragment).commit();
  }
}
