/*
 * Fills list with the twelve signs in zodiac order, each with its drawable, and opens a sign's
 * detail screen by name. The add order sets the grid positions, so position 0 is 白羊座 and position
 * 7 is 天蝎座.
 */
package com.zalnorex.starproject.ui.fragment;

import com.zalnorex.starproject.R;
import com.zalnorex.starproject.bean.StarBean;
import com.zalnorex.starproject.ui.activity.StarDetailActivity;

/**
 * The star-sign grid: AnimalFragment's screen and binding with the 12 signs, opening their details.
 */
public class StarFragment extends AnimalFragment {
  @Override
  protected void initParams() {
    // Names use the same spellings as MatchDetailActivity's ZODIAC list.
    list.add(new StarBean("白羊座", R.drawable.baiyang));
    list.add(new StarBean("金牛座", R.drawable.jinniu));
    list.add(new StarBean("双子座", R.drawable.shuangzi));
    list.add(new StarBean("巨蟹座", R.drawable.juxie));
    list.add(new StarBean("狮子座", R.drawable.shizi));
    list.add(new StarBean("处女座", R.drawable.chunv));
    list.add(new StarBean("天秤座", R.drawable.tiancheng));
    list.add(new StarBean("天蝎座", R.drawable.tianxie));
    list.add(new StarBean("射手座", R.drawable.sheshou));
    list.add(new StarBean("摩羯座", R.drawable.mojie));
    list.add(new StarBean("水瓶座", R.drawable.shuiping));
    list.add(new StarBean("双鱼座", R.drawable.shuangyu));
  }

  @Override
  protected void showDetail(String name) {
    StarDetailActivity.start(mContext, name);
  }
}
