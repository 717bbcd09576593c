package com.ralsania.byzxy.network.api;

import com.ralsania.byzxy.vo.RemoteImage;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RemoteImageApi {
    /**
     * Observable form of the keyword search; searchSingle calls the same endpoint with the same q
     * parameter.
     */
    @GET("search")
    Observable<List<RemoteImage>> search(@Query("q") String query);

    /**
     * Single form: yields exactly one result list or one error.
     */
    @GET("search")
    Single<List<RemoteImage>> searchSingle(@Query("q") String query);
}
