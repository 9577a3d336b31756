// Stand-in for Android-PickerView (not served here): keeps the listeners, the title and the
// selected option for the picker it builds; the text size, colour and label calls only style the
// original's wheels and change nothing here.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
  public final Context context;
  public final OnOptionsSelectListener selectListener;
  public OnOptionsSelectChangeListener changeListener;
  public String title;
  public int option1;

  public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
    this.context = context;
    this.selectListener = listener;
  }

  public OptionsPickerBuilder setOptionsSelectChangeListener(OnOptionsSelectChangeListener listener) {
    changeListener = listener;
    return this;
  }

  public OptionsPickerBuilder setTitleText(String text) {
    title = text;
    return this;
  }

  public OptionsPickerBuilder setSelectOptions(int option1, int option2) {
    this.option1 = option1;
    return this;
  }

  public OptionsPickerBuilder setContentTextSize(int size) {
    return this;
  }

  public OptionsPickerBuilder setSubmitColor(int color) {
    return this;
  }

  public OptionsPickerBuilder setCancelColor(int color) {
    return this;
  }

  public OptionsPickerBuilder setDividerColor(int color) {
    return this;
  }

  public OptionsPickerBuilder isRestoreItem(boolean restore) {
    return this;
  }

  public OptionsPickerBuilder isCenterLabel(boolean center) {
    return this;
  }

  public OptionsPickerBuilder setOutSideColor(int color) {
    return this;
  }

  public <T> OptionsPickerView<T> build() {
    return new OptionsPickerView<>(this);
  }
}
