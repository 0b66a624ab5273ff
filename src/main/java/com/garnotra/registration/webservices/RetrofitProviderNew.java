/*
 * Hands out Retrofit services for a base URL, caching one Retrofit per URL string, and every
 * instance shares a single OkHttpClient. That client is built lazily with 60-second timeouts, a
 * header interceptor and a logging interceptor. The header interceptor reads Preferences on each
 * request, so the values that createInput or getBody store just before a call are the ones sent.
 * The cache and the client both use double-checked locking on the class monitor.
 */
package com.garnotra.registration.webservices;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.garnotra.registration.core.Preferences;
import com.garnotra.registration.util.HmacUtils;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitProviderNew {

    private static final String TAG = "RetrofitProviderNew";
    private static final int TIMEOUT_SECONDS = 60;

    /**
     * Keyed by the exact URL string, so URLs that differ only by case, spacing or a trailing slash
     * get separate instances.
     */
    private static final ConcurrentHashMap<String, Retrofit> retrofitCache = new ConcurrentHashMap<>();

    /**
     * volatile lets the unlocked null check in getSharedOkHttpClient see a fully built client
     * published by another thread.
     */
    private static volatile OkHttpClient sharedOkHttpClient = null;

    private RetrofitProviderNew() {}

    /**
     * Creates or retrieves a cached Retrofit instance for the given base URL.
     */
    public static <S> S createService(Class<S> serviceClass, String dynamicBaseUrl) {
        // Fall back to the default base URL when none is given
        String finalBaseUrl = (dynamicBaseUrl != null && !dynamicBaseUrl.isEmpty())
                ? dynamicBaseUrl
                : "https://garnotra.ap.gov.in/yc_Aapi/";

        // Fetch cached Retrofit instance
        Retrofit retrofit = retrofitCache.get(finalBaseUrl);

        // finalBaseUrl is the argument unless it is null or empty, and a whitespace-only URL is
        // not replaced. The second lookup inside the lock stops two threads that both missed from
        // building two instances for one URL.
        if (retrofit == null) {
            synchronized (RetrofitProviderNew.class) {
                retrofit = retrofitCache.get(finalBaseUrl);
                if (retrofit == null) {
                    Log.d(TAG, "Cache MISS ❌ - Creating brand new Retrofit instance for URL: " + finalBaseUrl);
                    // buildRetrofit fetches the client, whose setup locks the same class monitor;
                    // Java monitors are reentrant, so this nested lock does not block.
                    retrofit = buildRetrofit(finalBaseUrl);
                    retrofitCache.put(finalBaseUrl, retrofit);
                }
            }
        } else {
            Log.d(TAG, "Cache HIT  Reusable instance retrieved for URL: " + finalBaseUrl);
        }

        // Only the Retrofit instance is cached; create builds a new service proxy on every call.
        return retrofit.create(serviceClass);
    }

    /**
     * Creates a service on the default base URL, used before the dynamic URLs are loaded.
     */
    public static <S> S createService(Class<S> serviceClass) {
        Log.d(TAG, "Executing initial configuration routing with fallback Base URL.");
        // Uses the same URL as the fallback, so it shares one cached instance with calls that pass
        // null or an empty string.
        return createService(serviceClass, "https://garnotra.ap.gov.in/yc_Aapi/");
    }

    private static Retrofit buildRetrofit(String baseUrl) {
        Gson gson = new GsonBuilder()
                .disableHtmlEscaping()
                .create();

        // Retrofit rejects a base URL that does not end in /, so every URL stored in Preferences
        // must keep its trailing slash.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getSharedOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    private static OkHttpClient getSharedOkHttpClient() {
        if (sharedOkHttpClient == null) {
            synchronized (RetrofitProviderNew.class) {
                if (sharedOkHttpClient == null) {
                    Log.d(TAG, "Initializing foundational core OkHttpClient engine.");

                    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                    // BASIC logs only the request and response lines; the header redactions below
                    // take effect if the level is raised to include headers.
                    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
                    // Keep the authentication headers out of the logs
                    loggingInterceptor.redactHeader("accessus");
                    loggingInterceptor.redactHeader("accesske");
                    loggingInterceptor.redactHeader("accesstk");
                    loggingInterceptor.redactHeader("accessdtsi");

                    // Interceptors run in the order added, so the logging interceptor sees the
                    // headers the header interceptor has just added.
                    sharedOkHttpClient = new OkHttpClient.Builder()
                            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                            .addInterceptor(getHeaderInterceptor())
                            .addInterceptor(loggingInterceptor)
                            .retryOnConnectionFailure(true)
                            .build();
                }
            }
        }
        return sharedOkHttpClient;
    }

    /** Adds the authentication headers, read from preferences on every request */
    private static Interceptor getHeaderInterceptor() {
        return chain -> {
            // Preferences is read on every request, so no header value is cached in the client and
            // new values apply to the next call.
            Preferences prefs = Preferences.getInstance();

            // Read the stored access values with line breaks removed
            String timeStamp = RetrofitProviderNew.sanitizeHeaderValue(prefs.getTimeStamp());
            String accessUs = RetrofitProviderNew.sanitizeHeaderValue(prefs.getAccessUs());
            String accessKe = RetrofitProviderNew.sanitizeHeaderValue(prefs.getAccessKe());
            String accessTk = RetrofitProviderNew.sanitizeHeaderValue(prefs.getAccessTk());
            String apiReq = RetrofitProviderNew.sanitizeHeaderValue(prefs.getApiRequest());

            // HMAC-SHA256 signature, keyed with accessKe or the timestamp when accessKe is empty
            String dataToHash = accessUs + apiReq + (accessKe.isEmpty() ? timeStamp : accessKe);
            // The key is accessKe, or timeStamp when accessKe is empty, and it is also appended to
            // the signed data; for example accessUs U, apiReq R, an empty accessKe and timeStamp T
            // sign URT with key T.
            String enDtsi = RetrofitProviderNew.sanitizeHeaderValue(
                    HmacUtils.generateHmacSha256Hash(
                            accessKe.isEmpty() ? timeStamp : accessKe,
                            dataToHash
                    )
            );

            // The accesske header carries that same key and accessdt the stored encrypted request;
            // addHeader appends, so a header already set on the request would be sent twice.
            Request request = chain.request().newBuilder()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("accessus", accessUs)
                    .addHeader("accesske", accessKe.isEmpty() ? timeStamp : accessKe)
                    .addHeader("accesstk", accessTk)
                    .addHeader("accessdt", apiReq)
                    .addHeader("accessdtsi", enDtsi)
                    .build();

            return chain.proceed(request);
        };
    }


    // Utility method to sanitize header values by removing invalid characters like newline and carriage return
    public static String sanitizeHeaderValue(String value) {
        // Removes CR and LF, which OkHttp refuses in header values, and trims; null becomes empty,
        // so accessKe.isEmpty runs without a null check and addHeader never receives null.
        if (value == null) return "";
        return value.replaceAll("[\\n\\r]", "").trim();
    }
}
