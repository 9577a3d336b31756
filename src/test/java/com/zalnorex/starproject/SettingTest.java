/*
 * Robolectric tests of the settings screen. They cover opening it from each tab, the cache size
 * before and after clearing, and the toasts and notes screens behind its rows.
 */
package com.zalnorex.starproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.format.Formatter;
import android.widget.TextView;

import com.zalnorex.starproject.ui.activity.PrivacyNotesActivity;
import com.zalnorex.starproject.ui.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {
  /**
   * Clicks, runs the posted work, then returns the next started intent, or null if nothing
   * started.
   */
  private static Intent click(Activity activity, int id) {
    activity.findViewById(id).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  @Test
  public void setOnEachTabOpensSettings() {
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    // Each tab's fragment must have an id_tv_set view that opens SettingActivity.
    for (int tab : new int[] {R.id.id_tab_animal, R.id.id_tab_match, R.id.id_tab_star}) {
      click(main, tab);
      assertEquals(SettingActivity.class.getName(), click(main, R.id.id_tv_set).getComponent().getClassName());
    }
  }

  @Test
  public void cacheSizeIsShownAndCleared() throws Exception {
    // A 2048-byte file nested at a/b checks that the size recurses into subdirectories and that
    // clearing removes nested files.
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "a/b");
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(new byte[2048]);
    }
    SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
    TextView cache = setting.findViewById(R.id.id_tv_cache);
    // Expected text comes from the same Formatter, so locale-specific formatting matches.
    assertEquals(Formatter.formatFileSize(setting, 2048), cache.getText().toString());
    click(setting, R.id.id_rl_clear_cache);
    assertFalse(file.exists());
    assertEquals(Formatter.formatFileSize(setting, 0), cache.getText().toString());
  }

  @Test
  public void rowsShowTheVersionAndOpenTheNotes() {
    SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
    click(setting, R.id.id_rl_about_us);
    // Expects the app name 星座 and version 1.0 from the build resources; these literals change with
    // them.
    assertEquals("星座 v1.0", ShadowToast.getTextOfLatestToast());
    click(setting, R.id.id_rl_check_update);
    assertEquals("v1.0 已是最新版本", ShadowToast.getTextOfLatestToast());
    Intent notes = click(setting, R.id.id_rl_privacystatement);
    assertEquals(PrivacyNotesActivity.class.getName(), notes.getComponent().getClassName());
    assertEquals("隐私政策", notes.getStringExtra("arg_title"));
    assertEquals("用户协议", click(setting, R.id.id_rl_user_deal).getStringExtra("arg_title"));
  }
}
