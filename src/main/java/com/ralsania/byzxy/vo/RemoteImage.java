/*
 * Holds the address of one picture that a search returned.
 */
package com.ralsania.byzxy.vo;

/**
 * 搜索结果中的一张图片
 */
public class RemoteImage {

  private String url;

  public String getUrl() {
    return url;
  }
}
