package com.meituan.android.bus.face.model;

/**
 * What the backend gives back for an accepted ID card: the request code, the customer id and the
 * URLs of the two stored photos.
 */
public class IdCardResult {
    private String requestCode;
    private String customerId;
    private String idcardPositivePhotoUrl;
    private String idcardBackPhotoUrl;

    public String getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getIdcardPositivePhotoUrl() {
        return idcardPositivePhotoUrl;
    }

    public void setIdcardPositivePhotoUrl(String idcardPositivePhotoUrl) {
        this.idcardPositivePhotoUrl = idcardPositivePhotoUrl;
    }

    public String getIdcardBackPhotoUrl() {
        return idcardBackPhotoUrl;
    }

    public void setIdcardBackPhotoUrl(String idcardBackPhotoUrl) {
        this.idcardBackPhotoUrl = idcardBackPhotoUrl;
    }
}
