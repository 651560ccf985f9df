package com.meituan.android.bus.face;

import com.meituan.android.bus.face.model.Envelope;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The face backend. A form POST, so CommonParamsInterceptor can append its fields to the body.
 */
interface FaceApi {

    /**
     * Asks the backend to confirm the codes of a Yoda liveness check; data carries "faceImage".
     */
    @FormUrlEncoded
    @POST("/thor/gateway/yoda/verify")
    Call<Envelope<Object>> verify(@Field("requestCode") String requestCode,
                                  @Field("responseCode") String responseCode);
}
