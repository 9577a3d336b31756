// Stand-in for hongyang's baseAdapter (not served here): finds views in an item and sets their text.
package com.zhy.adapter.recyclerview.base;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {
  public ViewHolder(View itemView) {
    super(itemView);
  }

  public <T extends View> T getView(int viewId) {
    return itemView.findViewById(viewId);
  }

  public ViewHolder setText(int viewId, String text) {
    TextView textView = getView(viewId);
    textView.setText(text);
    return this;
  }
}
