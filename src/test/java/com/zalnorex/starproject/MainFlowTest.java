/*
 * Robolectric tests of the start flow: the splash timer, the privacy dialog's agree, decline and
 * link behaviour, and the three tabs. Started activities are read from the application shadow's
 * queue. The main looper is advanced by hand so posted work and fragment transactions run at known
 * times.
 */
package com.zalnorex.starproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.zalnorex.starproject.ui.activity.PrivacyNotesActivity;
import com.zalnorex.starproject.ui.activity.SplashActivity;
import com.zalnorex.starproject.ui.fragment.AnimalFragment;
import com.zalnorex.starproject.ui.fragment.MatchFragment;
import com.zalnorex.starproject.ui.fragment.StarFragment;
import com.zalnorex.starproject.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainFlowTest {
  /**
   * Removes and returns the oldest queued start, or null when none is queued.
   */
  private static Intent nextStarted() {
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  @Test
  public void splashOpensMainAfterThreeSeconds() {
    SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
    // At 2.9 s nothing has started; the next 100 ms crosses 3 s, when MainActivity must start and
    // the splash finish.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
    assertNull(nextStarted());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    assertTrue(splash.isFinishing());
    // A second splash taken through pause, stop and destroy before its timer fires must start
    // nothing once 3 s pass.
    ActivityController<SplashActivity> left = Robolectric.buildActivity(SplashActivity.class);
    left.setup().pause().stop().destroy();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    assertNull(nextStarted());
  }

  @Test
  public void agreeIsStoredAndNotAskedAgain() {
    Robolectric.setupActivity(MainActivity.class);
    Dialog dialog = ShadowDialog.getLatestDialog();
    // Agreeing must dismiss the dialog and store the flag. reset clears the record of this dialog,
    // so a null latest dialog proves the second MainActivity showed none.
    dialog.findViewById(R.id.tv_yes).performClick();
    assertFalse(dialog.isShowing());
    ShadowDialog.reset();
    Robolectric.setupActivity(MainActivity.class);
    assertNull(ShadowDialog.getLatestDialog());
  }

  @Test
  public void declineFinishesMain() {
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_no).performClick();
    assertTrue(main.isFinishing());
    assertFalse(SPUtils.getInstance().getBoolean("spf_privacy"));
  }

  @Test
  public void linksOpenTheMatchingNotes() {
    Robolectric.setupActivity(MainActivity.class);
    TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.tv_text);
    Spanned spanned = (Spanned) text.getText();
    // The first span is expected to cover the agreement title and the second the policy title,
    // each wrapped in 《》.
    ClickableSpan[] links = spanned.getSpans(0, text.length(), ClickableSpan.class);
    String[] titles = {"用户协议", "隐私政策"};
    int[] notes = {R.string.user_agreement, R.string.privacy_policy};
    for (int i = 0; i < 2; i++) {
      assertEquals("《" + titles[i] + "》", spanned.subSequence(spanned.getSpanStart(links[i]), spanned.getSpanEnd(links[i])).toString());
      links[i].onClick(text);
      // Clicking a link only queues a start intent; the notes screen is built from that intent to
      // check its title extra and the text on id_tv_1.
      PrivacyNotesActivity screen = Robolectric.buildActivity(PrivacyNotesActivity.class, nextStarted()).setup().get();
      assertEquals(titles[i], screen.getIntent().getStringExtra("arg_title"));
      assertEquals(screen.getString(notes[i]), ((TextView) screen.findViewById(R.id.id_tv_1)).getText().toString());
    }
  }

  @Test
  public void tabsShowTheirFragments() {
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    int[] tabs = {R.id.id_tab_star, R.id.id_tab_animal, R.id.id_tab_match};
    Class<?>[] fragments = {StarFragment.class, AnimalFragment.class, MatchFragment.class};
    // Tabs are clicked in reverse from match to star; idle lets each committed transaction run
    // before the content fragment's class is checked.
    for (int i = 2; i >= 0; i--) {
      main.findViewById(tabs[i]).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(fragments[i], main.getSupportFragmentManager().findFragmentById(R.id.id_fl_content).getClass());
    }
  }
}
