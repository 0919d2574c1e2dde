/*
 * Reads a payment status, a QR flag and an external payment reference from the body object of a
 * JSON response. When asked, it also copies a non-empty reference into the shared CardPrefs
 * instance so other code can read it later. A parse failure is printed and leaves the fields not
 * yet set as null.
 */
package org.calmevan.punemobileapp.dro;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;
import org.calmevan.punemobileapp.api.CardPrefs;

public class DroVerifyPaymentInfoDubleCheck {
    private static final String TAG = "DroVerifyPaymentInfoDub";

    String status;
    String qrGenerated;
    String pymtTxnRefCode;


    public DroVerifyPaymentInfoDubleCheck(String responseJSON, boolean storeReferenceId ) {
        try {
            JSONObject jobject = new JSONObject(responseJSON);
            // paymentStatus is required: without it the outer catch skips the rest, so all three
            // fields stay null.
            setStatus(jobject.getJSONObject("body").getString("paymentStatus"));
            // Missing "qrGenerated" means no QR code was generated
            try{
                setQrGenerated(jobject.getJSONObject("body").getString("qrGenerated"));
            }catch (Exception e){
                setQrGenerated("No");
            }
            // optString returns an empty string for a missing key, so after this line the
            // reference is never null, and the emptiness test below skips storing it.
            setPymtTxnRefCode(jobject.getJSONObject("body").optString("externalPaymentReference"));
            Log.d(TAG, "DroVerifyPaymentInfoDubleCheck1 : "+getPymtTxnRefCode());
            if( storeReferenceId && !TextUtils.isEmpty(getPymtTxnRefCode())) {
                CardPrefs.INSTANCE.setPymtTxnRefCode(getPymtTxnRefCode());
                Log.d(TAG, "DroVerifyPaymentInfoDubleCheck 2: "+CardPrefs.INSTANCE.getPymtTxnRefCode());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getStatus() {
        return status;
    }

    /**
     * This setter is private, so qrGenerated is set only by the constructor.
     */
    private void setQrGenerated(String qrGenerated) {
        this.qrGenerated = qrGenerated;
    }

    public String getQrGenerated() {
        return qrGenerated;
    }

    public String getPymtTxnRefCode() {
        return pymtTxnRefCode;
    }

    public void setPymtTxnRefCode(String pymtTxnRefCode) {
        this.pymtTxnRefCode = pymtTxnRefCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
