// Stand-in for the AdMob SDK's InterstitialAdLoadCallback.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/**
 * An interface here; in the SDK it is an abstract class.
 */
public interface InterstitialAdLoadCallback {
    void onAdLoaded(InterstitialAd interstitialAd);
    void onAdFailedToLoad(LoadAdError loadAdError);
}
