/*
 * Loads and shows a full-screen interstitial ad from one of nine ad units, chosen by the current
 * minute, and falls back to a StartApp ad after failed loads. showAd picks the unit ID, seeds
 * startAppCounter from its argument and hands the ID to loadAd, which requests the ad
 * asynchronously and shows it as soon as it arrives. startAppCounter is shared with the load
 * callbacks, which reset it on success or advance it on failure.
 */
package launcher;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.Calendar;

public class AdsLogic {
    /**
     * Latest loaded interstitial; set to null when it is dismissed, fails to show or a load fails.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Failed-load count read and updated by the load callbacks; showAd overwrites it with its
     * counter argument.
     */
    int startAppCounter;



    /**
     * For example, a call at minute 45 falls in the 43–50 range and loads AD_UNIT_ID_8.
     */
    public void showAd(Context context, int counter) {
        String adID="";
        Calendar calendar = Calendar.getInstance();
        // pick the ad unit by the current minute of the hour
        int minute = calendar.get(Calendar.MINUTE);
        // Each range includes its upper bound. Most ranges are six minutes wide, but 0–6 covers
        // seven, 43–50 eight and 51–59 nine.
        if(minute>=0 && minute<=6){
            adID="ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_1";
        }
        else if(minute>6 && minute<=12){
            adID="ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_2";
        }
        else if(minute>12 && minute<=18){
            adID="ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_3";
        }
        else if(minute>18 && minute<=24){
            adID="ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_4";
        }
        else if(minute>24 && minute<=30){
            adID="ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_5";
        }else if(minute>30 && minute<=36){
            adID="ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_6";
        }else if(minute>36 && minute<=42){
            adID="ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_7";
        }else if(minute>42 && minute<=50){
            adID="ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_8";
        }else if(minute>50){
            adID="ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_9";
        }
        // Set before loadAd because its callbacks read this field later, when the request
        // finishes.
        startAppCounter = counter;
         loadAd(context,adID);

    }

    /**
     * The context must be an Activity, because a loaded ad is shown by casting it.
     */
    public  void loadAd(Context context,String adID) {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, adID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.show((Activity) context);
                        // A successful load restarts the failure count, so earlier failures no
                        // longer count toward the fallback.
                        startAppCounter = 0;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {

                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {

                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {

                            }
                        });

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {


                        mInterstitialAd = null;
                        // fall back to StartApp after repeated load failures
                        if (startAppCounter >= 3) {
                            StartAppAd.showAd(context);
                            startAppCounter = 0;

                        } else {
                            startAppCounter++;
                        }
                    }
                });
    }

}
