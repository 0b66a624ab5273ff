package com.garnotra.registration.util.network;

import android.app.Application;

import androidx.lifecycle.LiveData;

/**
 * A singleton-like holder for the ConnectivityObserver instance.
 * This class should be initialized once in the Application class.
 */
public class NetworkMonitor {

    // This will hold the single instance of our observer
    private static ConnectivityObserver connectivityObserver;

    /**
     * Initializes the network monitor. This should be called once from your Application's onCreate().
     * @param application The global application context.
     */
    public static void init(Application application) {
        // Must run before getNetworkStatus is used; calling init again replaces the observer that
        // existing subscribers hold.
        connectivityObserver = new ConnectivityObserver(application);
    }

    /**
     * Returns the LiveData object for network status.
     * You can observe this from any Activity or ViewModel.
     * @return LiveData<Boolean> that emits true for connected, false for disconnected.
     */
    public static LiveData<Boolean> getNetworkStatus() {
        // Returns null if init has not been called.
        return connectivityObserver;
    }
}
