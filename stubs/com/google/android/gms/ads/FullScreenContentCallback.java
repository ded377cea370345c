// Stand-in for the AdMob SDK's FullScreenContentCallback.
package com.google.android.gms.ads;

/**
 * An interface here; in the SDK it is an abstract class.
 */
public interface FullScreenContentCallback {
    void onAdDismissedFullScreenContent();
    void onAdFailedToShowFullScreenContent(AdError adError);
    void onAdShowedFullScreenContent();
}
