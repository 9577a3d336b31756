package com.zalnorex.starproject.ui.activity;

import android.content.Context;
import android.content.Intent;

/**
 * Shows a zodiac animal's lines, which star.json holds under the animal's name.
 */
public class AnimalDetailActivity extends StarDetailActivity {
  public static void start(Context context, String name) {
    Intent intent = new Intent(context, AnimalDetailActivity.class);
    intent.putExtra("star", name);
    context.startActivity(intent);
  }
}
