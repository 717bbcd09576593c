package com.ralsania.byzxy.presenter;

import com.ralsania.byzxy.R;
import com.ralsania.byzxy.network.api.RemoteImageApi;
import com.ralsania.byzxy.ui.ElementaryActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 在后台线程搜索图片，在主线程把结果或错误交给界面
 */
public class ElementaryPresenter implements IElementaryPresenter {

  private final ElementaryActivity mView;

  private final RemoteImageApi mApi;

  public ElementaryPresenter(ElementaryActivity view) {
    mView = view;
    mApi = new Retrofit.Builder()
        .baseUrl(view.getString(R.string.api_base_url))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(RemoteImageApi.class);
  }

  @Override
  public void search(String searchQuery) {
    mApi.search(searchQuery)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(mView::showImages, mView::showError);
  }
}
