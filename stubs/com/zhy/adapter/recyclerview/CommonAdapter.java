// Stand-in for hongyang's baseAdapter (not served here): an adapter with one item layout.
package com.zhy.adapter.recyclerview;

import android.content.Context;

import java.util.List;

public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {
  public CommonAdapter(Context context, int layoutId, List<T> datas) {
    super(context, layoutId, datas);
  }
}
