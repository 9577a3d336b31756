/*
 * Shows the splash layout for three seconds, then opens MainActivity and finishes itself.
 * initParams queues a delayed message on mHandler, and onDestroy drops it, so leaving early never
 * launches the main screen.
 */
package com.zalnorex.starproject.ui.activity;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.zalnorex.starproject.MainActivity;
import com.zalnorex.starproject.R;

public class SplashActivity extends BaseActivity {

  Handler mHandler = new Handler() {
    @Override
    public void handleMessage(@NonNull Message msg) {
      super.handleMessage(msg);
      MainActivity.start(SplashActivity.this);
      finish();
    }
  };

  @Override
  protected void initParams() {
    // handleMessage never reads the what value, so only the 3000 ms delay matters.
    mHandler.sendEmptyMessageDelayed(1, 3000);
  }

  @Override
  protected void initViews() {

  }

  @Override
  protected void initEvents() {

  }

  @Override
  protected void onDestroy() {
    mHandler.removeCallbacksAndMessages(null);
    super.onDestroy();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_splash;
  }
}
