package com.garnotra.registration.util.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import androidx.lifecycle.LiveData;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A LiveData class that observes the device's network connectivity state.
 * It emits 'true' when connected to the internet and 'false' when disconnected.
 */
public class ConnectivityObserver extends LiveData<Boolean> {

    private final ConnectivityManager connectivityManager;
    private final ConnectivityManager.NetworkCallback networkCallback;
    private final Set<Network> availableNetworks = ConcurrentHashMap.newKeySet();

    /**
     * The callback is built once and reused, so each onActive registration is matched by the
     * unregister in onInactive.
     */
    public ConnectivityObserver(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // The core callback that listens for network changes
        this.networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                // When a connection is available, post 'true'
                availableNetworks.add(network);
                postValue(true);
            }

            @Override
            public void onLost(Network network) {
                // When a connection is lost, post 'false' unless another matching one is still up
                availableNetworks.remove(network);
                postValue(!availableNetworks.isEmpty());
            }
        };
    }

    @Override
    protected void onActive() {
        super.onActive();
        // Start listening for network changes when there is an active observer; registering
        // reports each matching network that is up again
        availableNetworks.clear();
        NetworkRequest.Builder builder = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        // The request only matches Wi-Fi or cellular networks; other transports never trigger
        // these callbacks.
        connectivityManager.registerNetworkCallback(builder.build(), networkCallback);
        // Also check the initial state
        Network activeNetwork = connectivityManager.getActiveNetwork();
        // getActiveNetwork may return null when offline; the capabilities null check then reports
        // false.
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        boolean isConnected = capabilities != null &&
                (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR));
        // Sets the current state at once (onActive runs on the main thread), so an observer that is
        // being added gets it, not a stale value.
        setValue(isConnected);
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        // Stop listening for network changes when there are no active observers to save resources
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }
}
