/*
 * Holds the running Application in a static field, set in onCreate, so helpers without a Context
 * can reach it.
 */
package com.zalnorex.starproject;

import android.app.Application;

public class App extends Application {
  private static App sInstance;

  public static App getInstance() {
    return sInstance;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    sInstance = this;
  }
}
