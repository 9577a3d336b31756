/*
 * Immutable pair of a display name and a drawable resource id for one grid item.
 */
package com.zalnorex.starproject.bean;

public class StarBean {
  private final String name;
  private final int img;

  public StarBean(String name, int img) {
    this.name = name;
    this.img = img;
  }

  public String getName() {
    return name;
  }

  public int getImg() {
    return img;
  }
}
