/*
 * Delays a Retrofit call until the shared network status LiveData reports its value, then either
 * enqueues the call or fails at once. The observer removes itself on its first emission, so each
 * invocation hands the consumer one Result. NetworkMonitor.init must have run first, since
 * getNetworkStatus() returns that holder's observer.
 */
package com.garnotra.registration.webservices;

import androidx.lifecycle.Observer;

import com.garnotra.registration.util.Result;
import com.garnotra.registration.util.network.NetworkMonitor;

import java.util.function.Consumer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiCallWrapper {

    public static <T> void executeApiCall(Call<T> apiCall, Consumer<Result<T>> resultConsumer) {

        Observer<Boolean> networkObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isConnected) {
                if (isConnected != null && isConnected) {
                    // The observer is removed before enqueueing so that a later emission cannot
                    // enqueue the same Call again. Retrofit allows a Call to be executed only
                    // once.
                    NetworkMonitor.getNetworkStatus().removeObserver(this); // Stop observing once we have connection

                    apiCall.enqueue(new Callback<T>() {
                        @Override
                        public void onResponse(Call<T> call, Response<T> response) {
                            if (response.isSuccessful() && response.body() != null) {
                                resultConsumer.accept(Result.success(response.body()));
                            } else {
                                // Covers non-2xx codes and 2xx replies with no body; a 500 gives
                                // "API Error: 500", and a 204 gives "API Error: 204".
                                resultConsumer.accept(Result.failure("API Error: " + response.code()));
                            }
                        }

                        @Override
                        public void onFailure(Call<T> call, Throwable t) {
                            // The Throwable's message can be null, so the failure text may be
                            // null.
                            resultConsumer.accept(Result.failure(t.getMessage()));
                        }
                    });

                } else {
                    // A false or null status fails immediately; the call is never enqueued and is
                    // not retried when connectivity returns.
                    resultConsumer.accept(Result.failure("No Internet Connection"));
                    NetworkMonitor.getNetworkStatus().removeObserver(this);
                }
            }
        };

        // observeForever must run on the main thread. It delivers the current value at once if one
        // is set; otherwise it waits for the first emission.
        NetworkMonitor.getNetworkStatus().observeForever(networkObserver);
    }
}
