/*
 * One shared accessor for boolean flags in the private "spf" preferences file. Each call fetches
 * the preferences through App.getInstance, so it works only after App.onCreate has run. put writes
 * asynchronously with apply, and getBoolean gives false for an unset key.
 */
package com.zalnorex.starproject.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalnorex.starproject.App;

public class SPUtils {
  private static final SPUtils INSTANCE = new SPUtils();

  public static SPUtils getInstance() {
    return INSTANCE;
  }

  private SharedPreferences sp() {
    return App.getInstance().getSharedPreferences("spf", Context.MODE_PRIVATE);
  }

  public void put(String key, boolean value) {
    sp().edit().putBoolean(key, value).apply();
  }

  public boolean getBoolean(String key) {
    return sp().getBoolean(key, false);
  }
}
