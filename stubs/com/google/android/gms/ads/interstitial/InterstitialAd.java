// Stand-in for the AdMob SDK's InterstitialAd. With no ad server, a unit loads while
// the device is online and fails to load offline; it shows as a dialog of its unit id.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    private final String adUnitId;
    private FullScreenContentCallback callback;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        // Calls back synchronously, unlike the SDK, which loads asynchronously.
        if (context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo() != null) {
            callback.onAdLoaded(new InterstitialAd(adUnitId));
        } else {
            callback.onAdFailedToLoad(new LoadAdError());
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        // Never calls onAdShowedFullScreenContent, unlike the SDK.
        new AlertDialog.Builder(activity).setMessage(adUnitId)
                .setOnDismissListener(dialog -> callback.onAdDismissedFullScreenContent()).show();
    }
}
