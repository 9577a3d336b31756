/*
 * Runs a fixed setup order for fragments: onAttach stores mContext, onCreate calls initParams, and
 * onViewCreated binds the inflated getLayoutId view, then calls initViews and initEvents.
 * onDestroyView unbinds. So initParams may use mContext but not bound views, while initEvents can
 * rely on what initViews set up.
 */
package com.zalnorex.starproject.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment extends Fragment implements View.OnClickListener {
  protected Context mContext;
  private Unbinder unbinder;


  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initParams();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(getLayoutId(), container, false);
  }


  protected View findViewById(int id) {
    // getView() is null before onCreateView returns and after the view is destroyed, so this works
    // only while the view exists.
    return getView().findViewById(id);
  }


  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    unbinder = ButterKnife.bind(this, view);
    initViews();
    initEvents();
  }


  @Override
  public void onAttach(@NonNull Context context) {
    this.mContext = context;
    super.onAttach(context);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The null check covers a view destroyed before binding happened; nulling afterward keeps a
    // later call from unbinding twice.
    if (unbinder != null) {
      unbinder.unbind();
    }

    unbinder = null;
  }


  @Override
  public void onClick(View v) {

  }

  public abstract int getLayoutId();

  /**
   * init all parameters
   */
  protected abstract void initParams();

  /**
   * init views
   */
  protected abstract void initViews();

  /**
   * init all events here
   */
  protected abstract void initEvents();

}
