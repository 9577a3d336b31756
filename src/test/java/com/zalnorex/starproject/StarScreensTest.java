/*
 * Robolectric tests that the star and animal grids each hold twelve items and open the right
 * detail screen showing the right lines.
 */
package com.zalnorex.starproject;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnorex.starproject.ui.activity.AnimalDetailActivity;
import com.zalnorex.starproject.ui.activity.StarDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StarScreensTest {
  /**
   * Checks the grid has twelve items, taps one, checks which activity the tap started, then builds
   * that activity from the captured intent.
   */
  private static Activity tapItem(MainActivity main, int position, Class<? extends Activity> detail) {
    RecyclerView grid = main.findViewById(R.id.id_rv_star);
    assertEquals(12, grid.getAdapter().getItemCount());
    // findViewHolderForAdapterPosition gives null for an item not laid out, so the tapped position
    // must be on screen.
    grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(detail.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(detail, intent).setup().get();
  }

  private static String line(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  @Test
  public void starGridOpensTheSignsFiveLines() {
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    // The first cell shows 白羊座 with its drawable, the first entry StarFragment adds.
    assertEquals("白羊座", line(main, R.id.id_iv_name));
    assertEquals(R.drawable.baiyang, shadowOf(main.findViewById(R.id.id_iv_img).getBackground()).getCreatedFromResId());
    // Position 7 is 天蝎座 in StarFragment's order; its five lines are checked in order on id_tv_1 to
    // id_tv_5.
    Activity detail = tapItem(main, 7, StarDetailActivity.class);
    String[] lines = {"天蝎座 10.24-11.22", "元素：水", "守护星：冥王星", "性格：专注、神秘", "幸运色：黑色"};
    int[] ids = {R.id.id_tv_1, R.id.id_tv_2, R.id.id_tv_3, R.id.id_tv_4, R.id.id_tv_5};
    for (int i = 0; i < 5; i++) {
      assertEquals(lines[i], line(detail, ids[i]));
    }
  }

  @Test
  public void animalGridOpensTheAnimalsLines() {
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    main.findViewById(R.id.id_tab_animal).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // Position 4 of the animal grid must open the dragon's lines.
    Activity detail = tapItem(main, 4, AnimalDetailActivity.class);
    assertEquals("生肖：龙", line(detail, R.id.id_tv_1));
  }
}
