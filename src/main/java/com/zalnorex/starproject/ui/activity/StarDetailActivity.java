/*
 * Shows up to five text entries for one star name, read from the star.json asset. start packs the
 * name into the intent under the key "star", and initParams reads it back. initViews then looks up
 * the JSON array stored under that name and fills the text views in index order.
 */
package com.zalnorex.starproject.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.zalnorex.starproject.R;
import com.zalnorex.starproject.util.AppUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StarDetailActivity extends BaseActivity {
  @BindView(R.id.id_tv_1)
  TextView mTvOne;
  @BindView(R.id.id_tv_2)
  TextView mTvTwo;
  @BindView(R.id.id_tv_3)
  TextView mTvThree;
  @BindView(R.id.id_tv_4)
  TextView mTvFour;
  @BindView(R.id.id_tv_5)
  TextView mTvFive;
  private String mStar="白羊座";

  @Override
  protected void initParams() {
    // Replaces the default with the caller's extra; the key must match the one written in start,
    // and initViews relies on this having run first.
    mStar = getIntent().getStringExtra("star");
  }

  @Override
  protected void initViews() {
    String json= AppUtils.getFromAssets("star.json");
    try {
      JSONArray array = new JSONObject(json).optJSONArray(mStar);
      // Index i picks the text view. With a seven-entry array, entries 0 to 4 fill mTvOne to
      // mTvFive and entries 5 and 6 are ignored. With three entries, mTvFour and mTvFive keep
      // whatever text they already had.
      for (int i = 0;i<array.length();i++){
        switch (i){
          case 0:
            mTvOne.setText(array.getString(i));
            break;
          case 1:
            mTvTwo.setText(array.getString(i));
            break;
          case 2:
            mTvThree.setText(array.getString(i));
            break;
          case 3:
            mTvFour.setText(array.getString(i));
            break;
          case 4:
            mTvFive.setText(array.getString(i));
            break;

        }
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  @Override
  protected void initImmersionBar() {
    super.initImmersionBar();
    //设置共同沉浸式样式
    mImmersionBar.titleBar(mToolbar).init();
  }

  @Override
  protected void initEvents() {

  }

  public static void start(Context context,String star){
    Intent intent = new Intent(context,StarDetailActivity.class);
    intent.putExtra("star",star);
    context.startActivity(intent);
  }
  @Override
  protected int getLayoutId() {
    return R.layout.activity_star_detail;
  }
}
