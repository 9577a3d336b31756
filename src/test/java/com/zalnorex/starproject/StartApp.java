/*
 * Walks the app from the launcher intent, building each activity from the intent that started it.
 * It prints the activity's visible texts and those of any dialog still showing. Then three seconds
 * of main-looper time pass so timed starts fire, and the loop ends when no further activity was
 * started.
 */
package com.zalnorex.starproject;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The README's start command, not a test: launches the launcher activity, then each one started,
 * and prints each screen's visible text.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() throws Exception {
    App app = (App) RuntimeEnvironment.getApplication();
    // getLaunchIntentForPackage gives null when no launcher activity is declared, and then the
    // loop never runs.
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    while (intent != null) {
      Class<? extends Activity> cls =
          Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
      System.out.println("== " + cls.getSimpleName());
      print(activity.getWindow().getDecorView());
      Dialog dialog = ShadowDialog.getLatestDialog();
      // getLatestDialog keeps the last dialog created even after it closes, hence the isShowing
      // check.
      if (dialog != null && dialog.isShowing()) {
        System.out.println("-- dialog");
        print(dialog.getWindow().getDecorView());
      }
      // Three seconds covers the splash delay; without it the splash would start nothing and the
      // walk would end there.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
      // Only the oldest queued start is followed; any others stay queued.
      intent = shadowOf(app).getNextStartedActivity();
    }
  }

  private static void print(View view) {
    // Only shown, non-empty TextViews print. A TextView is never descended into, and views that
    // are neither TextViews nor ViewGroups are skipped.
    if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
      System.out.println(((TextView) view).getText());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
