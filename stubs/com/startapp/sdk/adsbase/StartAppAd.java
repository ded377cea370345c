// Stand-in for the StartApp SDK's StartAppAd: its interstitial is a dialog saying StartApp.
package com.startapp.sdk.adsbase;

import android.app.AlertDialog;
import android.content.Context;

public class StartAppAd {
    public static void showAd(Context context) {
        new AlertDialog.Builder(context).setMessage("StartApp").show();
    }
}
