/*
 * Robolectric tests of the match tab: picking a sign for either side, and the verdict screen
 * opened by the match control. Each test starts from MainActivity with the match tab open.
 */
package com.zalnorex.starproject;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.zalnorex.starproject.ui.activity.MatchDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MatchTest {
  private MainActivity main;

  @Before
  public void openMatchTab() {
    main = Robolectric.setupActivity(MainActivity.class);
    click(R.id.id_tab_match);
  }

  /**
   * idle runs the work the click posted, such as a fragment transaction or a dialog.
   */
  private void click(int id) {
    main.findViewById(id).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void assertPair(String male, int maleImg, String female, int femaleImg) {
    assertEquals(male, ((TextView) main.findViewById(R.id.id_tv_male_star)).getText().toString());
    assertEquals(female, ((TextView) main.findViewById(R.id.id_tv_female_star)).getText().toString());
    // Images are checked through the resource id their background drawable was created from.
    assertEquals(maleImg, shadowOf(main.findViewById(R.id.id_iv_male_star).getBackground()).getCreatedFromResId());
    assertEquals(femaleImg, shadowOf(main.findViewById(R.id.id_iv_female_star).getBackground()).getCreatedFromResId());
  }

  /**
   * Opens one side's picker and chooses an item; the picker shows as an AlertDialog, so
   * ShadowAlertDialog reaches it.
   */
  private void pick(int side, int position) {
    click(side);
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(position);
  }

  private static String verdict(Intent intent) {
    // Builds the detail screen from the intent and reads its third line, where the verdict is
    // shown.
    MatchDetailActivity detail = Robolectric.buildActivity(MatchDetailActivity.class, intent).setup().get();
    return ((TextView) detail.findViewById(R.id.id_tv_3)).getText().toString();
  }

  @Test
  public void pickerChangesOnlyTheTappedSide() {
    // Defaults are 白羊座 and 天秤座; each pick must change only the side that was tapped.
    assertPair("白羊座", R.drawable.baiyang, "天秤座", R.drawable.tiancheng);
    pick(R.id.id_ll_male, 2);
    assertPair("金牛座", R.drawable.jinniu, "天秤座", R.drawable.tiancheng);
    pick(R.id.id_ll_female, 7);
    assertPair("金牛座", R.drawable.jinniu, "双鱼座", R.drawable.shuangyu);
  }

  @Test
  public void matchShowsTheVerdictForThePair() {
    String[] verdicts = main.getResources().getStringArray(R.array.match_verdicts);
    click(R.id.id_ct_match);
    // The default pair 白羊座 (0) and 天秤座 (6) stand 6 apart, giving verdicts[6].
    assertEquals(verdicts[6], verdict(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
    // An intent built by hand checks the wrap past the end: 双鱼座 (11) with 白羊座 (0) is 11 one way
    // and 1 the other, giving verdicts[1].
    Intent wrapped = new Intent(main, MatchDetailActivity.class).putExtra("male", "双鱼座").putExtra("female", "白羊座");
    assertEquals(verdicts[1], verdict(wrapped));
  }
}
