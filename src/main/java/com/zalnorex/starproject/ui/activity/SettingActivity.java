/*
 * Settings screen showing the size of the app's cache directory. One ButterKnife click method
 * handles five rows: two version toasts, clearing the cache, and opening the two notes screens.
 * Clearing deletes everything under the cache directory but keeps the directory itself, then shows
 * the recomputed size.
 */
package com.zalnorex.starproject.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.format.Formatter;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalnorex.starproject.R;

import java.io.File;

public class SettingActivity extends BaseActivity {
  @BindView(R.id.id_rl_about_us)
  RelativeLayout mRlAboutUs;
  @BindView(R.id.id_tv_cache)
  TextView mTvCache;
  @BindView(R.id.id_rl_clear_cache)
  RelativeLayout mClearCache;
  @BindView(R.id.id_rl_check_update)
  RelativeLayout mRlCheckUpdate;

  public static void start(Context context) {
    context.startActivity(new Intent(context, SettingActivity.class));
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_setting;
  }

  @Override
  protected void initParams() {

  }

  @Override
  protected void initViews() {
    showCacheSize();
  }

  @Override
  protected void initImmersionBar() {
    super.initImmersionBar();
    // Marks the toolbar as the title bar so ImmersionBar pads it below the status bar.
    mImmersionBar.titleBar(mToolbar).init();
  }

  @Override
  protected void initEvents() {

  }

  @OnClick({
      R.id.id_rl_about_us,
      R.id.id_rl_clear_cache,
      R.id.id_rl_check_update,
      R.id.id_rl_privacystatement,
      R.id.id_rl_user_deal
  })
  void OnClick(View view) {
    switch (view.getId()) {
      case R.id.id_rl_about_us:
        // versionName gives an empty string when the package lookup fails, so the toast then ends
        // in " v".
        Toast.makeText(this, getString(R.string.app_name) + " v" + versionName(), Toast.LENGTH_SHORT).show();
        break;
      case R.id.id_rl_clear_cache:
        // Afterwards the cache directory exists but is empty, so showCacheSize shows
        // formatFileSize of 0.
        delete(getCacheDir());
        showCacheSize();
        break;
      case R.id.id_rl_check_update:
        Toast.makeText(this, "v" + versionName() + " 已是最新版本", Toast.LENGTH_SHORT).show();
        break;
      case R.id.id_rl_privacystatement:
        PrivacyNotesActivity.start(this, "隐私政策");
        break;
      case R.id.id_rl_user_deal:
        PrivacyNotesActivity.start(this, "用户协议");
        break;
    }
  }

  private String versionName() {
    try {
      return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      return "";
    }
  }

  private void showCacheSize() {
    mTvCache.setText(Formatter.formatFileSize(this, size(getCacheDir())));
  }

  /**
   * listFiles gives null for a plain file, so that case counts the file's own length, and a
   * directory is the sum of its children. For example, a cache holding only a/b of 2048 bytes sums
   * to 2048.
   */
  private static long size(File file) {
    File[] children = file.listFiles();
    if (children == null) {
      return file.length();
    }
    long size = 0;
    for (File child : children) {
      size += size(child);
    }
    return size;
  }

  /**
   * Empties depth first: each child is emptied before its own delete, because File.delete fails on
   * a non-empty directory. The directory passed in is not deleted.
   */
  private static void delete(File dir) {
    File[] children = dir.listFiles();
    if (children != null) {
      for (File child : children) {
        delete(child);
        child.delete();
      }
    }
  }
}
