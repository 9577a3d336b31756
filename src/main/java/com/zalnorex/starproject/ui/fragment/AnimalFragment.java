/*
 * Displays a three-column grid of twelve name-and-image items and opens AnimalDetailActivity with
 * the tapped item's name. initParams fills list once from onCreate, and initViews builds the
 * adapter over that same list. initEvents attaches the item listener and relies on BaseFragment
 * calling it after initViews, so mAdapter already exists. The settings text opens SettingActivity
 * through OnClick, which AnimalFragment_ViewBinding wires up.
 */
package com.zalnorex.starproject.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnorex.starproject.R;
import com.zalnorex.starproject.bean.StarBean;
import com.zalnorex.starproject.ui.activity.AnimalDetailActivity;
import com.zalnorex.starproject.ui.activity.SettingActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AnimalFragment extends BaseFragment {
  @BindView(R.id.id_rv_star)
  RecyclerView mRvStar;
  @BindView(R.id.id_toolbar)
  Toolbar mToolbar;
  /**
   * Filled only in initParams, which runs once per fragment instance, so recreating the view
   * reuses the same twelve items rather than adding duplicates.
   */
  protected List<StarBean> list = new ArrayList<>();
  private CommonAdapter<StarBean> mAdapter;

  public static final AnimalFragment getInstance() {
    return new AnimalFragment();
  }

  @Override
  public int getLayoutId() {
    return R.layout.frag_animal;
  }

  @Override
  protected void initParams() {
    list.add(new StarBean("鼠", R.drawable.shu));
    list.add(new StarBean("牛", R.drawable.niu));
    list.add(new StarBean("虎", R.drawable.hu));
    list.add(new StarBean("兔", R.drawable.tu));
    list.add(new StarBean("龙", R.drawable.lon));
    list.add(new StarBean("蛇", R.drawable.she));
    list.add(new StarBean("马", R.drawable.ma));
    list.add(new StarBean("羊", R.drawable.yang));
    list.add(new StarBean("猴", R.drawable.hou));
    list.add(new StarBean("鸡", R.drawable.ji));
    list.add(new StarBean("狗", R.drawable.gou));
    list.add(new StarBean("猪", R.drawable.zhu));
  }

  @Override
  protected void initViews() {
    // Three columns over twelve items gives four full rows.
    mRvStar.setLayoutManager(new GridLayoutManager(mContext, 3));

    mAdapter = new CommonAdapter<StarBean>(mContext, R.layout.item_star_item, list) {
      // Called for each visible cell. The image is set as the view's background, so getImg must
      // return a drawable resource id.
      @Override
      protected void convert(ViewHolder holder, StarBean data, int position) {
        holder.setText(R.id.id_iv_name, data.getName());
        ImageView img = holder.getView(R.id.id_iv_img);
        img.setBackgroundResource(data.getImg());
      }
    };
    mRvStar.setAdapter(mAdapter);
    initImmersionBar();
  }

  @OnClick({ R.id.id_tv_set })
  void OnClick(View view) {
    switch (view.getId()) {
      case R.id.id_tv_set:
        SettingActivity.start(this.mContext);
        break;
    }
  }

  @Override
  protected void initEvents() {
    mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

        // position indexes list directly because the adapter renders this same list in order; for
        // example, the first cell of the second row is position 3, the fourth entry added in
        // initParams.
        showDetail(list.get(position).getName());
      }

      @Override
      public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves long presses unconsumed.
        return false;
      }
    });
  }

  protected void showDetail(String name) {
    AnimalDetailActivity.start(mContext, name);
  }

  public void initImmersionBar() {
    // Offsets the toolbar below the status bar, then requests dark status-bar text for this
    // fragment.
    ImmersionBar.setTitleBar(getActivity(),mToolbar);
    ImmersionBar.with(this)
        .statusBarDarkFont(true,0.2f).init();
  }
}
