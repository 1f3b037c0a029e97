/*
 * Checks under Robolectric that checkNetworkConnection returns true when the Wi-Fi or mobile entry
 * is connecting, but only while some active network info is set.
 */
package com.fendedor.arabicsongshd.javafiles;

import static android.net.ConnectivityManager.*;
import static android.net.NetworkInfo.State.*;
import static com.fendedor.arabicsongshd.javafiles.InternetConnection.checkNetworkConnection;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowNetworkInfo.newInstance;

import android.content.Context;
import android.net.ConnectivityManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InternetConnectionTest {
    @Test
    public void connectingCountsOnlyWithAnActiveNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        var cm = shadowOf(context.getSystemService(ConnectivityManager.class));
        // The active entry is itself disconnected, so the true result below comes from the
        // connecting mobile entry.
        cm.setActiveNetworkInfo(newInstance(null, 0, 0, true, DISCONNECTED));
        cm.setNetworkInfo(TYPE_WIFI, newInstance(null, 0, 0, true, DISCONNECTED));
        cm.setNetworkInfo(TYPE_MOBILE, newInstance(null, 0, 0, true, CONNECTING));
        assertTrue(checkNetworkConnection(context));
        // Removing the mobile entry leaves only a disconnected Wi-Fi entry, so the result drops to
        // false.
        cm.setNetworkInfo(TYPE_MOBILE, null);
        assertFalse(checkNetworkConnection(context));
        cm.setNetworkInfo(TYPE_WIFI, newInstance(null, 0, 0, true, CONNECTING));
        assertTrue(checkNetworkConnection(context));
        // Wi-Fi is still connecting here, so the false below shows that the missing active network
        // info alone decides it.
        cm.setActiveNetworkInfo(null);
        assertFalse(checkNetworkConnection(context));
    }
}
