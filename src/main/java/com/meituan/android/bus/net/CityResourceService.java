/*
 * Retrofit declaration of a POST that sends a map body to the city resource config endpoint and
 * emits the decoded Response of String-to-AdData entries.
 */
package com.meituan.android.bus.net;

import com.meituan.android.bus.home.ad.AdData;
import com.meituan.android.bus.net.model.Response;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CityResourceService {
    @POST("/thor/city/config/queryResourceCommonWithFactor")
    Observable<Response<Map<String, AdData>>> queryCityResourceConfig(@Body Map<String, Object> body);
}
