// Stand-in for hongyang's baseAdapter (not served here): inflates one item layout per item, calls
// convert(holder, item, position) to fill it, and reports taps on an item with its position.
package com.zhy.adapter.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public abstract class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
  protected Context mContext;
  protected List<T> mDatas;
  private final int mLayoutId;
  private OnItemClickListener mOnItemClickListener;

  /**
   * This stub takes one layout id here, unlike the library, whose MultiItemTypeAdapter takes only
   * the context and data and gets item layouts from added delegates.
   */
  MultiItemTypeAdapter(Context context, int layoutId, List<T> datas) {
    mContext = context;
    mLayoutId = layoutId;
    mDatas = datas;
  }

  protected abstract void convert(ViewHolder holder, T t, int position);

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
    ViewHolder holder = new ViewHolder(itemView);
    itemView.setOnClickListener(v -> {
      if (mOnItemClickListener != null) {
        mOnItemClickListener.onItemClick(v, holder, holder.getAdapterPosition());
      }
    });
    itemView.setOnLongClickListener(v -> mOnItemClickListener != null
        && mOnItemClickListener.onItemLongClick(v, holder, holder.getAdapterPosition()));
    return holder;
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    convert(holder, mDatas.get(position), position);
  }

  @Override
  public int getItemCount() {
    return mDatas.size();
  }

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    mOnItemClickListener = onItemClickListener;
  }

  public interface OnItemClickListener {
    void onItemClick(View view, RecyclerView.ViewHolder holder, int position);

    boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);
  }
}
