/*
 * Adds a fixed set of device and SDK fields to each request of the client it is installed on, as
 * URL-encoded form pairs after any existing body text. commonParams builds those fields from
 * FaceVerifier's static appContext and appId. The ID card upload also calls commonParams directly
 * and adds the same fields as multipart parts.
 */
package com.meituan.android.bus.face;

import com.meituan.android.bus.external.web.utils.DeviceUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

final class CommonParamsInterceptor implements Interceptor {

    /**
     * Renders a body as UTF-8 text through an in-memory buffer; a null body and a write failure
     * both give an empty string.
     */
    private String bodyToString(RequestBody requestBody) {
        try {
            Buffer buffer = new Buffer();
            if (requestBody != null) {
                requestBody.writeTo(buffer);
            } else {
                return "";
            }
            return buffer.readUtf8();
        } catch (IOException e) {
            return "";
        }
    }

    static Map<String, String> commonParams() {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("platform", "4");
        paramsMap.put("uuid", DeviceUtil.deviceId(FaceVerifier.appContext));
        paramsMap.put("ua", "MT-SDK-Android");
        paramsMap.put("version", "2.1.1");
        paramsMap.put("partner", FaceVerifier.appContext.getResources().getString(R.string.bus_face_partnerid));
        paramsMap.put("needFaceUrl", "true");
        paramsMap.put("appId", FaceVerifier.appId);
        String pkgId = "";
        if (FaceVerifier.appContext != null) {
            // A package name such as com.example.app.debug is sent as com.example.app, so debug
            // builds report the same packageId.
            pkgId = FaceVerifier.appContext.getPackageName();
            if (pkgId.endsWith(".debug")) {
                pkgId = pkgId.substring(0, pkgId.length() - ".debug".length());
            }
        }
        paramsMap.put("packageId", pkgId);

        return paramsMap;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        String originalBodyTxt = bodyToString(originalRequest.body());
        FormBody.Builder formBuilder = new FormBody.Builder();
        Map<String, String> paramsMap = commonParams();
        for (String key : paramsMap.keySet()) {
            formBuilder.add(key, paramsMap.get(key));
        }
        // Joins with & only when the original body had text: a=1 becomes a=1&platform=4&..., while
        // an empty or absent body gives just the common pairs. Pair order follows HashMap
        // iteration.
        String newBody = originalBodyTxt + (originalBodyTxt.length() > 0 ? "&" : "")
                + bodyToString(formBuilder.build());
        MediaType mediaType;
        if (originalRequest.body() == null) {
            mediaType = MediaType.parse("application/x-www-form-urlencoded");
        } else {
            mediaType = originalRequest.body().contentType();
        }
        // The request goes out as a POST with the merged text. It is typed as a form when there
        // was no body, and otherwise keeps the original body's type.
        return chain.proceed(originalRequest.newBuilder()
                .post(RequestBody.create(mediaType, newBody)).build());
    }

}
