/*
 * Takes two sign names as extras and shows them on the first two lines. The third line shows a
 * verdict from the match_verdicts array, indexed by how far apart the two signs stand, counted the
 * shorter way round the twelve-sign circle.
 */
package com.zalnorex.starproject.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.zalnorex.starproject.R;

import java.util.Arrays;
import java.util.List;

/**
 * Shows a pair of signs and a verdict picked by how far apart they stand in the zodiac.
 */
public class MatchDetailActivity extends StarDetailActivity {
  /**
   * Signs in zodiac order; a sign's position here is what the distance is measured from, so the
   * order matters.
   */
  private static final List<String> ZODIAC = Arrays.asList("白羊座", "金牛座", "双子座", "巨蟹座",
      "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座");
  private String mMale;
  private String mFemale;

  public static void start(Context context, String male, String female) {
    Intent intent = new Intent(context, MatchDetailActivity.class);
    intent.putExtra("male", male);
    intent.putExtra("female", female);
    context.startActivity(intent);
  }

  @Override
  protected void initParams() {
    mMale = getIntent().getStringExtra("male");
    mFemale = getIntent().getStringExtra("female");
  }

  @Override
  protected void initViews() {
    mToolbar.setTitle("配对结果");
    mTvOne.setText("男：" + mMale);
    mTvTwo.setText("女：" + mFemale);
    int distance = Math.abs(ZODIAC.indexOf(mMale) - ZODIAC.indexOf(mFemale));
    // The distance is taken the short way round, giving an index from 0 to 6. 双鱼座 (11) with 白羊座
    // (0) gives min(11, 1) = 1; 白羊座 (0) with 天秤座 (6) gives min(6, 6) = 6.
    mTvThree.setText(getResources().getStringArray(R.array.match_verdicts)[Math.min(distance, 12 - distance)]);
  }
}
