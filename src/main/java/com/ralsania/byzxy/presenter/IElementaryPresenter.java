package com.ralsania.byzxy.presenter;

/**
 * Presenter contract with one operation, a keyword search.
 */
public interface IElementaryPresenter {
    /**
     * 按关键字搜索
     *
     * @param searchQuery 查询关键字
     */
    void search(String searchQuery);
}
