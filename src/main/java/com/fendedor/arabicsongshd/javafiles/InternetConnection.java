/*
 * Reports whether the device has a network by asking the system ConnectivityManager about the
 * active network, then the wifi and mobile networks, returning true if any is connected or
 * connecting.
 */
package com.fendedor.arabicsongshd.javafiles;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class InternetConnection {
    public static boolean checkNetworkConnection(Context context) {
        boolean HaveConnectedWifi = false;
        boolean HaveConnectedMobile = false;
        boolean anyConnected = false;
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            // A null active network means nothing is connected, so false is returned before any
            // radio is checked.
            NetworkInfo isDataConnected = cm.getActiveNetworkInfo();
            if (isDataConnected == null) {
                return false;
            }
            anyConnected=isDataConnected.isConnectedOrConnecting();

            // Despite its name, this holds the wifi network's state.
            NetworkInfo isMobileAvailable = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (isMobileAvailable == null) {
                // Devices without a wifi radio still count the active network
                return anyConnected;
            }
            HaveConnectedWifi=isMobileAvailable.isConnectedOrConnecting();

            // Despite its name, this holds the mobile network's state.
            NetworkInfo isWifiAvailable = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (isWifiAvailable == null) {
                // Devices without a mobile radio still count the other results
                return anyConnected || HaveConnectedWifi;
            }
            HaveConnectedMobile=isWifiAvailable.isConnectedOrConnecting();

        } catch (NullPointerException ex) {
            System.out.println(ex.getMessage());
        }

        return  anyConnected  || HaveConnectedWifi || HaveConnectedMobile;
    }
}
