/*
 * Shows the privacy policy text when the title extra equals "隐私政策" and the agreement text for any
 * other title, null included, with that title on the toolbar.
 */
package com.zalnorex.starproject.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.zalnorex.starproject.R;

/**
 * Shows the user agreement or the privacy policy, chosen by the "arg_title" extra.
 */
public class PrivacyNotesActivity extends StarDetailActivity {
  public static void start(Context context, String title) {
    Intent intent = new Intent(context, PrivacyNotesActivity.class);
    intent.putExtra("arg_title", title);
    context.startActivity(intent);
  }

  @Override
  protected void initViews() {
    String title = getIntent().getStringExtra("arg_title");
    mToolbar.setTitle(title);
    mTvOne.setText("隐私政策".equals(title) ? R.string.privacy_policy : R.string.user_agreement);
  }
}
