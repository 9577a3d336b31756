/*
 * Lets the user choose two star names from a twelve-entry picker and opens MatchDetailActivity
 * with the pair. initParams fills mStarList and builds the picker from onCreate, using the context
 * stored in onAttach, and initViews shows the two defaults. Tapping the male or female row records
 * the side in mClickItem before showing the shared picker. The select callback then writes the
 * chosen name back to that side's field and views.
 */
package com.zalnorex.starproject.ui.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.zalnorex.starproject.R;
import com.zalnorex.starproject.ui.activity.MatchDetailActivity;
import com.zalnorex.starproject.ui.activity.SettingActivity;

import java.util.ArrayList;
import java.util.List;

public class MatchFragment extends BaseFragment {
  @BindView(R.id.id_tv_male_star)
  TextView mTvMaleStar;
  @BindView(R.id.id_tv_female_star)
  TextView mTvFemaleStar;
  @BindView(R.id.id_iv_male_star)
  ImageView mIvMaleStar;
  @BindView(R.id.id_iv_female_star)
  ImageView mIvFemaleStar;
  @BindView(R.id.id_toolbar)
  Toolbar mToolbar;

  /**
   * One picker serves both sides; which side it writes to is decided by mClickItem at the moment a
   * choice is confirmed.
   */
  OptionsPickerView pvOptions;
  private List<String> mStarList = new ArrayList<>();
  private String mMaleStar = "白羊座";
  private String mFemaleStar = "天秤座";
  /**
   * 0 means the male row opened the picker, and 1 means the female row; no other value is ever
   * set.
   */
  private int mClickItem = 0;

  public static final MatchFragment getInstance() {
    return new MatchFragment();
  }

  @Override
  public int getLayoutId() {
    return R.layout.frag_match;
  }

  @Override
  protected void initParams() {
    mStarList.add("白羊座");
    mStarList.add("处女座");
    mStarList.add("金牛座");
    mStarList.add("巨蟹座");
    mStarList.add("摩羯座");
    mStarList.add("射手座");
    mStarList.add("狮子座");
    mStarList.add("双鱼座");
    mStarList.add("双子座");
    mStarList.add("水瓶座");
    mStarList.add("天秤座");
    mStarList.add("天蝎座");
    initOptionPicker();
  }

  @Override
  protected void initViews() {
    // Shows the default pair, the first and eleventh entries of mStarList, before any picker
    // choice.
    setNameImg(mMaleStar, mTvMaleStar, mIvMaleStar);
    setNameImg(mFemaleStar, mTvFemaleStar, mIvFemaleStar);
    initImmersionBar();
  }

  @OnClick({
      R.id.id_ct_match,
      R.id.id_ll_female,
      R.id.id_ll_male,
      R.id.id_tv_set
  })
  void OnClick(View view) {
    switch (view.getId()) {
      case R.id.id_tv_set:
        SettingActivity.start(this.mContext);
        break;
      case R.id.id_ll_male:
        mClickItem = 0;
        pvOptions.show();
        break;
      case R.id.id_ll_female:
        mClickItem = 1;
        pvOptions.show();
        break;
      case R.id.id_ct_match:
        // Passes whatever names are current, which are the defaults if the picker was never used.
        MatchDetailActivity.start(mContext, mMaleStar, mFemaleStar);
        break;
    }
  }
  @Override
  protected void initEvents() {

  }

  private void initOptionPicker() {
    pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
      @Override
      public void onOptionsSelect(int options1, int options2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        switch (mClickItem) {
          case 0:
            mMaleStar = mStarList.get(options1);
            setNameImg(mMaleStar, mTvMaleStar, mIvMaleStar);
            break;
          case 1:
            // options1 is the row index in mStarList. For example, opening from the female row and
            // confirming row 3 sets mFemaleStar to mStarList.get(3) and shows the juxie drawable.
            mFemaleStar = mStarList.get(options1);
            setNameImg(mFemaleStar, mTvFemaleStar, mIvFemaleStar);
            break;
        }
      }
    })
        .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
          @Override
          public void onOptionsSelectChanged(int options1, int options2, int options3) {

          }
        })
        .setTitleText("星座选择")
        .setContentTextSize(20)
        //确定和取消文字颜色
        .setSubmitColor(Color.WHITE)
        .setCancelColor(Color.WHITE)
        //分割线颜色
        .setDividerColor(Color.LTGRAY)
        //设置默认选中的三级项目
        .setSelectOptions(0, 1)
        .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
        .setOutSideColor(Color.TRANSPARENT) //设置外部遮罩颜色
        .build();
    // Only first-level data is given, so options2 and options3 in the callback carry no meaning
    // here.
    pvOptions.setPicker(mStarList, null, null);
  }

  private void setNameImg(String str, TextView textView, ImageView imageView) {
    textView.setText(str);
    // The switch compares by string equality; a name outside these twelve cases updates the text
    // but leaves the previous image in place.
    switch (str) {
      case "白羊座":
        imageView.setBackgroundResource(R.drawable.baiyang);
        break;
      case "金牛座":
        imageView.setBackgroundResource(R.drawable.jinniu);
        break;
      case "双子座":
        imageView.setBackgroundResource(R.drawable.shuangzi);
        break;
      case "巨蟹座":
        imageView.setBackgroundResource(R.drawable.juxie);
        break;
      case "狮子座":
        imageView.setBackgroundResource(R.drawable.shizi);
        break;
      case "处女座":
        imageView.setBackgroundResource(R.drawable.chunv);
        break;
      case "天秤座":
        imageView.setBackgroundResource(R.drawable.tiancheng);
        break;
      case "天蝎座":
        imageView.setBackgroundResource(R.drawable.tianxie);
        break;
      case "射手座":
        imageView.setBackgroundResource(R.drawable.sheshou);
        break;
      case "摩羯座":
        imageView.setBackgroundResource(R.drawable.mojie);
        break;
      case "水瓶座":
        imageView.setBackgroundResource(R.drawable.shuiping);
        break;
      case "双鱼座":
        imageView.setBackgroundResource(R.drawable.shuangyu);
        break;
    }
  }

  public void initImmersionBar() {
    // Offsets the toolbar below the status bar, then requests dark status-bar text for this
    // fragment.
    ImmersionBar.setTitleBar(getActivity(), mToolbar);
    ImmersionBar.with(this)
        .statusBarDarkFont(true, 0.2f).init();
  }
}
