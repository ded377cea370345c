/*
 * Tests AdsLogic under Robolectric, where interstitials appear as dialogs. One test checks which
 * ad unit launch shows at given minutes of the hour. The other checks the offline path, where
 * failed loads raise startAppCounter until the fourth call shows the StartApp dialog.
 */
package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsLogicTest {
    /**
     * Idles the main looper so that posted dialog work runs, then returns the newest dialog's
     * message, or null if none exists.
     */
    private static String shownAd() {
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
        return ad == null ? null : shadowOf(ad).getMessage().toString();
    }

    @Test
    public void launchShowsTheAdUnitOfTheMinute() {
        for (int[] c : new int[][] {{0, 1}, {6, 1}, {7, 2}, {50, 8}, {59, 9}}) {
            // The offset makes local time read minute c[0] plus 30 seconds; at 1,000,000 ms into
            // the hour, minute 7 gives 450,000 − 1,000,000 = −550,000 ms.
            long offset = c[0] * 60_000L + 30_000 - System.currentTimeMillis() % 3_600_000;
            TimeZone.setDefault(new SimpleTimeZone((int) offset, ""));
            Robolectric.setupActivity(MainActivity.class);
            assertEquals("ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_" + c[1], shownAd());
        }
    }

    @Test
    public void failedLoadsFallBackToStartApp() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network, every load fails.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        AdsLogic adsLogic = new AdsLogic();
        for (int failures = 1; failures <= 3; failures++) {
            adsLogic.showAd(activity, adsLogic.startAppCounter);
            assertEquals(failures, adsLogic.startAppCounter);
            assertNull(shownAd());
        }
        // After three failures, the fourth attempt shows StartApp and resets the counter.
        adsLogic.showAd(activity, adsLogic.startAppCounter);
        assertEquals("StartApp", shownAd());
        assertEquals(0, adsLogic.startAppCounter);

        shadowOf(connectivity).setActiveNetworkInfo(online);
        adsLogic.showAd(activity, 2);
        assertEquals(0, adsLogic.startAppCounter);
    }
}
