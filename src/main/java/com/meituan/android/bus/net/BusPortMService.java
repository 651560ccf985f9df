/*
 * Declares two Retrofit GET endpoints returning RxJava Observables: the home-page tab list and the
 * user agreement description. Each path begins with "/", so Retrofit resolves it against the base
 * URL's host.
 */
package com.meituan.android.bus.net;

import android.support.annotation.Keep;

import com.meituan.android.bus.home.TabInfo;
import com.meituan.android.bus.user.UserAgreementDialog;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

@Keep
public interface BusPortMService {

    /**
     * 获取首页 Tabs 信息列表
     */
    @GET("/bus/tyche/homepage")
    Observable<List<TabInfo>> getHomePageTabInfoList();

    /**
     * 获取用户协议的描述
     */
    @GET("/bus/tyche/userAgreement")
    Observable<UserAgreementDialog.Desc> getUserAgreementDesc();
}
