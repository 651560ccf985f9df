/*
 * Entry points for face verification through the Yoda confirm flow and for uploading ID card
 * photos, sharing static state across calls: a main-thread Handler, the application Context, the
 * host URL and the appId. Each entry point first fills the Context and Handler, then calls
 * initHost, which picks the backend host from a debug preference and registers a matching Yoda
 * network environment. startConfirm runs the Yoda flow on the main thread and, when asked to
 * verify, sends the returned codes to the backend through a cached FaceApi whose reply
 * FaceVerifyCallback handles. authorizeIdCard posts the photos and identity fields as a multipart
 * form from a background thread.
 */
package com.meituan.android.bus.face;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresPermission;
import android.support.v4.app.FragmentActivity;

import com.meituan.android.bus.external.web.utils.DeviceInfoUtils;
import com.meituan.android.bus.face.model.FaceResult;
import com.meituan.android.bus.face.model.IdCardResult;
import com.meituan.android.yoda.YodaConfirm;
import com.meituan.android.yoda.YodaResponseListener;
import com.meituan.android.yoda.YodaUIConfig;
import com.meituan.android.yoda.plugins.FingerPrintHook;
import com.meituan.android.yoda.plugins.NetEnvHook;
import com.meituan.android.yoda.plugins.YodaPlugins;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

final class FaceVerifier {

    /**
     * Every callback result is posted through this handler to the main looper. startConfirm
     * creates it only once, while authorizeIdCard replaces it on each call.
     */
    static Handler mainHandler;

    /**
     * Application context taken from the calling activity; CommonParamsInterceptor and
     * FaceVerifyCallback read it for resources and device fields.
     */
    @SuppressLint("StaticFieldLeak")
    static Context appContext;

    /**
     * Backend base URL chosen by initHost; both the Retrofit client and the ID card upload URL are
     * built from it.
     */
    static String hostUrl;
    /**
     * Name of the SharedPreferences file whose hostFlag entry selects the backend host.
     */
    static String PREF_NAME = "bus_debug_config";

    /**
     * Sent as the appId common parameter on backend requests.
     */
    static String appId;

    /**
     * Must run after appContext is set. hostFlag 1 selects the staging host, 2 the test host, and
     * 0 or any other value the production host resource.
     */
    private static void initHost() {
        String oldHost = hostUrl;
        String hostFlag = appContext.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE).getString("hostFlag", "0");
        switch (hostFlag) {
            case "0":
                hostUrl = appContext.getResources().getString(R.string.bus_face_host);
                break;
            case "1":
                hostUrl = appContext.getResources().getString(R.string.bus_face_host_st);
                break;
            case "2":
                hostUrl = appContext.getResources().getString(R.string.bus_face_host_test);
                break;
            default:
                hostUrl = appContext.getResources().getString(R.string.bus_face_host);
                break;

        }
        if (!hostUrl.equals(oldHost)) {
            // A FaceApi built for the old host is dropped, so verify goes where hostFlag points.
            FaceApiHolder.faceApi = null;
        }
        // The hook captures the hostFlag read above. It reports 1 for flag 0 or any unknown value,
        // 2 for flag 1 and 5 for flag 2.
        YodaPlugins.getInstance().registerNetEnvHook(new NetEnvHook() {
            @SuppressLint("MissingPermission")
            @Override
            public int getNetEnv() {
                int env = 1;//线上
                switch (hostFlag) {
                    case "0":
                        env = 1;
                        break;
                    case "1":
                        env = 2;//staging
                        break;
                    case "2":
                        env = 5;//test
                        break;
                }
                return env;
            }
        });
    }

    /**
     * Verifies with the backend, using an empty JSONObject as the UI configuration.
     */
    static void startFaceVerify(final FragmentActivity activity, final FaceResultCallback callback, String scene) {
        startConfirm(activity, callback, scene, new JSONObject(), true);
    }


    public interface FaceResultCallback {
        void onSuccess(FaceResult result);

        void onFailure(FaceError error);
    }

    public interface IdCardResultCallback {
        void onSuccess(IdCardResult result);

        void onFailure(FaceError error);
    }

    /**
     * verify chooses between confirming the Yoda codes with the backend and handing them to the
     * caller directly. The Handler and Context are set only on the first call, so later calls keep
     * those from the first activity.
     */
    static void startConfirm(final FragmentActivity activity, final FaceResultCallback callback,
                             final String scene, final JSONObject uiConfig, final boolean verify) {
        if (mainHandler == null) {
            mainHandler = new Handler(activity.getMainLooper());
        }
        if (appContext == null) {
            appContext = activity.getApplicationContext();
        }
        initHost();
        // Supplies Yoda with an empty fingerprint string.
        YodaPlugins.getInstance().registerFingerPrintHook(new FingerPrintHook() {
            @SuppressLint("MissingPermission")
            @Override
            public String requestfingerPrint() {
                return "";
            }
        });
        // YodaConfirm is created and started on the main looper. Any exception thrown while doing
        // so reaches the callback as a FaceError carrying that exception.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                try {

                    YodaConfirm confirm =
                            YodaConfirm.getInstance(activity, new YodaResponseListener() {
                                @Override
                                public void onYodaResponse(String requestCode, String responseCode) {
                                    if (verify) {
                                        // confirm the Yoda result with the backend before reporting it
                                        if (FaceApiHolder.faceApi == null) {
                                            // Built on the first verify for the current hostUrl
                                            // and cached in FaceApiHolder. The 10 second limit
                                            // covers the whole call.
                                            Retrofit retrofit = new Retrofit.Builder()
                                                    .baseUrl(hostUrl)
                                                    .addConverterFactory(GsonConverterFactory.create())
                                                    .client(new OkHttpClient.Builder()
                                                            .callTimeout(10, TimeUnit.SECONDS)
                                                            .addInterceptor(new CommonParamsInterceptor())
                                                            .build())
                                                    .build();
                                            FaceApiHolder.faceApi = retrofit.create(FaceApi.class);
                                        }
                                        // Each verify call is enqueued asynchronously.
                                        // FaceVerifyCallback keeps both codes so a success result
                                        // can carry them.
                                        FaceApiHolder.faceApi.verify(requestCode, responseCode)
                                                .enqueue(new FaceVerifyCallback(callback, requestCode, responseCode));
                                    } else {
                                        // Without backend verification the result holds only the
                                        // two Yoda codes and no face URL.
                                        FaceResult result = new FaceResult();
                                        result.setRequestCode(requestCode);
                                        result.setResponseCode(responseCode);
                                        if (callback != null) {
                                            mainHandler.post(new FaceResultPoster(result, callback, null));
                                        }
                                    }
                                }

                                @Override
                                public void onError(String requestCode, com.meituan.android.yoda.retrofit.Error error) {
                                    if (callback != null) {
                                        // Yoda errors keep Yoda's own message, while a cancel
                                        // reports the localized user-cancel string instead.
                                        mainHandler.post(new FaceResultPoster(null, callback,
                                                new FaceError(error.message, null)));
                                    }
                                }

                                @Override
                                public void onCancel(String requestCode) {
                                    if (callback != null) {
                                        mainHandler.post(new FaceResultPoster(null, callback,
                                                new FaceError(activity.getResources().getString(R.string.bus_face_user_cancel), null)));
                                    }
                                }
                            });
                    confirm.registerBusinessUIConfig(YodaUIConfig.newInstance().setUIConfig(uiConfig));//加载特殊场景UI配置
                    confirm.startConfirm(scene);
                } catch (Exception e) {
                    if (callback != null) {
                        mainHandler.post(new FaceResultPoster(null, callback,
                                new FaceError(e.getMessage(), e)));
                    }
                }
            }
        });
    }

    /**
     * Unlike startConfirm, this replaces appContext and mainHandler on every call. Both photos
     * must exist before anything is sent; if either is missing, the callback runs at once on the
     * calling thread rather than through the handler.
     */
    @RequiresPermission(allOf = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"})
    static void authorizeIdCard(@NonNull final FragmentActivity activity,
                                @NonNull final String name,
                                @NonNull final String idNumber,
                                @NonNull final File frontPhoto,
                                @NonNull final File backPhoto,
                                @Nullable final IdCardResultCallback callback) {
        appContext = activity.getApplicationContext();
        mainHandler = new Handler(activity.getMainLooper());
        initHost();

        if (!frontPhoto.exists() || !backPhoto.exists()) {
            if (callback != null) {
                callback.onFailure(new FaceError(activity.getResources().getString(R.string.bus_face_id_card_not_exists), null));
            }
            return;
        }

        YodaPlugins.getInstance().registerFingerPrintHook(new FingerPrintHook() {
            @SuppressLint("MissingPermission")
            @Override
            public String requestfingerPrint() {
                return "";
            }
        });
        // The thread only builds the body and enqueues the call. OkHttp delivers the response on
        // its own threads, and each outcome is then posted to mainHandler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // This client has no CommonParamsInterceptor, so the common fields are added as
                // form parts below.
                OkHttpClient client = new OkHttpClient.Builder().build();
                Map<String, String> commonParams = CommonParamsInterceptor.commonParams();
                // Both photos are read fully into memory and sent as image/jpg parts with fixed
                // file names, followed by name and idNumber as plain form fields.
                MultipartBody.Builder bodyBuilder = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("idcardPositivePhoto", "idcardPositivePhoto.jpg",
                                RequestBody.create(MediaType.parse("image/jpg"), DeviceInfoUtils.readFileBytes(frontPhoto.getPath())))
                        .addFormDataPart("idcardBackPhoto", "idcardBackPhoto.jpg",
                                RequestBody.create(MediaType.parse("image/jpg"), DeviceInfoUtils.readFileBytes(backPhoto.getPath())))
                        .addPart(MultipartBody.Part.createFormData("name", name))
                        .addPart(MultipartBody.Part.createFormData("idNumber", idNumber));
                for (String key : commonParams.keySet()) {
                    bodyBuilder.addPart(MultipartBody.Part.createFormData(key, commonParams.get(key)));
                }
                Request.Builder builder = new Request.Builder().url(hostUrl + "/thor/gateway/yoda/authorize")
                        .post(bodyBuilder.build());
                client.newCall(builder.build()).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        if (callback != null) {
                            mainHandler.post(new IdCardResultPoster(null, callback,
                                    new FaceError(activity.getResources().getString(R.string.bus_face_net_default_error), e)));
                        }
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // An HTTP error or missing body reports the generic error string. The body
                        // is closed first so the connection is released.
                        if (!response.isSuccessful() || response.body() == null) {
                            if (response.body() != null) {
                                response.body().close();
                            }
                            String error = activity.getResources().getString(R.string.bus_face_default_error);
                            if (callback != null) {
                                mainHandler.post(new IdCardResultPoster(null, callback,
                                        new FaceError(error, null)));
                            }
                            return;
                        }
                        // Reads the whole body as UTF-8 text and closes it before parsing, so
                        // every branch below works from the string.
                        String bodyText = response.body().source().readString(Charset.forName("utf8"));
                        response.body().close();
                        try {
                            JSONObject json = new JSONObject(bodyText);
                            // A status of success requires a data object, and its four fields
                            // default to empty strings when absent because optString is used. Any
                            // other status reads error.message.
                            if ("success".equals(json.optString("status"))) {
                                json = json.getJSONObject("data");
                                IdCardResult result = new IdCardResult();
                                result.setRequestCode(json.optString("requestCode"));
                                result.setCustomerId(json.optString("customerId"));
                                result.setIdcardBackPhotoUrl(json.optString("idcardBackPhotoUrl"));
                                result.setIdcardPositivePhotoUrl(json.optString("idcardPositivePhotoUrl"));
                                if (callback != null) {
                                    mainHandler.post(new IdCardResultPoster(result, callback, null));
                                }
                                return;
                            } else {
                                json = json.getJSONObject("error");
                                String message = json.optString("message");
                                if (callback != null) {
                                    mainHandler.post(new IdCardResultPoster(null, callback,
                                            new FaceError(message, null)));
                                }
                                return;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (callback != null) {
                                mainHandler.post(new IdCardResultPoster(null, callback,
                                        new FaceError(activity.getResources().getString(R.string.bus_face_default_error), null)));
                            }
                        }

                    }
                });

            }
        }).start();
    }
}
