/*
 * Reads a whole asset file as UTF-8 text through the App singleton; the "\\A" delimiter makes
 * Scanner return the entire stream as one token.
 */
package com.zalnorex.starproject.util;

import com.zalnorex.starproject.App;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

public class AppUtils {
  public static String getFromAssets(String fileName) {
    try (InputStream in = App.getInstance().getAssets().open(fileName)) {
      return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
    } catch (IOException e) {
      // A missing or unreadable asset yields an empty string after the stack trace is printed.
      e.printStackTrace();
      return "";
    }
  }
}
