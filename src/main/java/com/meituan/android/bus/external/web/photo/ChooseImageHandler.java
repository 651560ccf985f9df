package com.meituan.android.bus.external.web.photo;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * "chooseImage": lets the user pick images from the gallery ({count} more than 1 allows several)
 * and answers {images: [content uris]}, which the page can show directly.
 */
public class ChooseImageHandler extends BaseHandler {

    static final int REQUEST_CODE = 0x1C1;

    public ChooseImageHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    @Override
    public void exec(BridgeTransferData data) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, data.argsJson.optInt("count", 1) > 1);
        try {
            getSuperWebHost().startActivityForResult(Intent.createChooser(intent, null), REQUEST_CODE);
        } catch (Exception e) {
            jsCallbackError(e.getMessage());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        if (resultCode != Activity.RESULT_OK || data == null) {
            jsCallbackError("cancel");
            return;
        }
        JSONArray images = new JSONArray();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                images.put(String.valueOf(clip.getItemAt(i).getUri()));
            }
        } else if (data.getData() != null) {
            images.put(data.getData().toString());
        }
        try {
            jsCallbackSuccess(new JSONObject().put("images", images));
        } catch (Exception e) {
            jsCallbackError(e.getMessage());
        }
    }
}
