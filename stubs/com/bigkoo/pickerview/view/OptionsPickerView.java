// Stand-in for Android-PickerView (not served here): a one-level picker shown as a single-choice
// dialog under the title, starting at the selected option; a choice is passed to the listeners.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.List;

public class OptionsPickerView<T> {
  private final OptionsPickerBuilder mBuilder;
  private List<T> mOptions1;

  public OptionsPickerView(OptionsPickerBuilder builder) {
    mBuilder = builder;
  }

  public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
    mOptions1 = options1;
  }

  public void show() {
    CharSequence[] items = new CharSequence[mOptions1.size()];
    for (int i = 0; i < items.length; i++) {
      items[i] = String.valueOf(mOptions1.get(i));
    }
    new AlertDialog.Builder(mBuilder.context).setTitle(mBuilder.title)
        .setSingleChoiceItems(items, mBuilder.option1, (dialog, which) -> {
          dialog.dismiss();
          mBuilder.option1 = which;
          if (mBuilder.changeListener != null) {
            mBuilder.changeListener.onOptionsSelectChanged(which, 0, 0);
          }
          mBuilder.selectListener.onOptionsSelect(which, 0, 0, null);
        }).show();
  }
}
