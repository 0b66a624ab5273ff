/*
 * Builds Retrofit service proxies whose requests carry signed access headers drawn from
 * Preferences. Each create method defines its own OkHttp interceptor. At send time it reads the
 * stored credentials, computes an HMAC-SHA256 signature over accessUs, apiRequest and a key, and
 * adds them as headers. getUnsafeOkHttpClient wraps that interceptor in a client with the platform
 * trust store, 60-second timeouts and a redacting BASIC logger. The captcha variant also derives
 * and stores fresh accessUs and accessTk values, which the other variants only read back from
 * Preferences, so they send whatever was last stored.
 */
package com.garnotra.registration.webservices;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.garnotra.registration.core.Preferences;
import com.garnotra.registration.util.EncryptionUtil;
import com.garnotra.registration.util.HmacUtils;

import java.io.IOException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitProvider {

    private static StringBuilder sb;
    private static String hashValue = "";
    private static final String HASH_ALGORITHM = "HmacSHA256";

    /**
     * Returns a proxy whose interceptor regenerates the accessUs and accessTk credentials on every
     * request before signing, instead of only reading them as the other create methods do.
     */
    public static <S> S createServiceCaptcha(Class<S> serviceClass) {
        Interceptor headerInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // Read inside intercept, so each request uses the timestamp and device ID stored
                // at send time, not at proxy creation.
                String timeStamp = Preferences.getInstance().getTimeStamp();
                String androidID = Preferences.getInstance().getAndroidID();
                String finalAccessTK = androidID + "^" + timeStamp;

                // Same device ID and timestamp as the token value, plus a fixed literal suffix;
                // this string becomes accessUs.
                String finalAccessUs = androidID + "^" + timeStamp + "^SECRET_PLACEHOLDER";

                // When no accessKe is stored (empty string), the timestamp stands in as both the
                // accesske header and the HMAC key, so the server can recompute the signature from
                // the headers alone.
                String hsk = Preferences.getInstance().getAccessKe();
                String enUS = EncryptionUtil.encryptData(finalAccessUs);
                Preferences.getInstance().setAccessUs(EncryptionUtil.encryptData(enUS));

                Preferences.getInstance().setAccessTk(EncryptionUtil.encryptData(finalAccessTK));
                // Signed data is accessUs, then apiRequest, then the key, joined with no
                // separator; e.g. accessUs "U", apiRequest "R" and empty accessKe with timeStamp
                // "T9" give "URT9", signed with key "T9".
                String data = Preferences.getInstance().getAccessUs() + Preferences.getInstance().getApiRequest() + (hsk.isEmpty() ? timeStamp : hsk);
                // Unlike the other variants, these values are not passed through
                // sanitizeHeaderValue before signing.
                String enDtsi = HmacUtils.generateHmacSha256Hash(hsk.isEmpty() ? timeStamp : hsk, data);

                Request request;
                // Any failure while building the request is rethrown unchecked, so the call fails
                // rather than going out without headers.
                try {
                    request = chain.request().newBuilder()
                            .addHeader("Content-Type", "application/json")
                            .addHeader("accessus", Preferences.getInstance().getAccessUs())
                            .addHeader("accesske", (hsk.isEmpty() ? timeStamp : hsk))
                            .addHeader("accesstk", Preferences.getInstance().getAccessTk())
                            .addHeader("accessdt", Preferences.getInstance().getApiRequest())
                            .addHeader("accessdtsi", enDtsi)
                            .build();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                // Logs only the method and URL, keeping the credential headers out of this line.
                Log.d("API_REQUEST", request.method() + " " + request.url());
                // Passes the signed request on; with this interceptor added before the logger, the
                // logger sees the added headers.
                return chain.proceed(request);
            }
        };


        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.MINUTES)
                .readTimeout(30, TimeUnit.MINUTES);


        httpClient.addInterceptor(httpLoggingInterceptor);
        httpClient.addInterceptor(headerInterceptor);


        Gson gson = new GsonBuilder().disableHtmlEscaping().create();

        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(BaseUrls.onServer(BaseUrls.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(getUnsafeOkHttpClient(headerInterceptor).build());

        // Each call builds a new Retrofit instance and OkHttp client, so nothing is shared between
        // proxies.
        return builder.build().create(serviceClass);
    }

    /**
     * Returns a proxy that signs requests with the credentials already in Preferences, such as
     * those the captcha interceptor stored; it computes nothing new.
     */
    public static <S> S createServicelogin(Class<S> serviceClass) {
        Interceptor headerInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // CR/LF and surrounding whitespace are stripped only for the signed data; the
                // headers below send the raw stored values.
                String accessUs = sanitizeHeaderValue(Preferences.getInstance().getAccessUs());
                String apiRequest = sanitizeHeaderValue(Preferences.getInstance().getApiRequest());
                String accessKe = sanitizeHeaderValue(Preferences.getInstance().getAccessKe());

                // Order matters for the server check: accessUs, then apiRequest, then accessKe,
                // joined with no separator. For example "U", "R" and "K" give "URK".
                String data = accessUs + apiRequest + accessKe;
                // The HMAC key is the raw stored accessKe, while the data uses sanitized copies,
                // so the signature covers the header values only when none hold CR, LF or edge
                // whitespace.
                String enDtsi = HmacUtils.generateHmacSha256Hash(Preferences.getInstance().getAccessKe(), data);
                Request request;
                try {
                    request = chain.request().newBuilder()
                            .addHeader("Content-Type", "application/json")
                            .addHeader("accessus", Preferences.getInstance().getAccessUs())
                            .addHeader("accesske", Preferences.getInstance().getAccessKe())
                            .addHeader("accesstk", Preferences.getInstance().getAccessTk())
                            .addHeader("accessdt", Preferences.getInstance().getApiRequest())
                            .addHeader("accessdtsi", enDtsi)
                            .build();
                } catch (Exception e) {
                    // Build failures surface as unchecked exceptions so the request is never sent
                    // half-signed.
                    throw new RuntimeException(e);
                }
                Log.d("API_REQUEST", request.method() + " " + request.url());
                return chain.proceed(request);
            }
        };

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.MINUTES)
                .readTimeout(30, TimeUnit.MINUTES);

        httpClient.addInterceptor(httpLoggingInterceptor);
        httpClient.addInterceptor(headerInterceptor);

        Gson gson = new GsonBuilder().disableHtmlEscaping().create();

        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(BaseUrls.onServer(BaseUrls.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(getUnsafeOkHttpClient(headerInterceptor).build());

        return builder.build().create(serviceClass);
    }


    /**
     * Service for the mobapp base URL. Headers and signature follow the same rules as
     * createServicelogin.
     */
    public static <S> S createServiceForAttendance(Class<S> serviceClass) {
        // Identical to the login interceptor: reads, sanitizes and signs the stored values without
        // writing any back.
        Interceptor headerInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                String accessUs = sanitizeHeaderValue(Preferences.getInstance().getAccessUs());
                String apiRequest = sanitizeHeaderValue(Preferences.getInstance().getApiRequest());
                String accessKe = sanitizeHeaderValue(Preferences.getInstance().getAccessKe());

                String data = accessUs + apiRequest + accessKe;
                String enDtsi = HmacUtils.generateHmacSha256Hash(Preferences.getInstance().getAccessKe(), data);

                Request request;
                try {
                    request = chain.request().newBuilder()
                            .addHeader("Content-Type", "application/json")
                            .addHeader("accessus", Preferences.getInstance().getAccessUs())
                            .addHeader("accesske", Preferences.getInstance().getAccessKe())
                            .addHeader("accesstk", Preferences.getInstance().getAccessTk())
                            .addHeader("accessdt", Preferences.getInstance().getApiRequest())
                            .addHeader("accessdtsi", enDtsi)
                            .build();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                Log.d("API_REQUEST", request.method() + " " + request.url());
                return chain.proceed(request);
            }
        };

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.MINUTES)
                .readTimeout(30, TimeUnit.MINUTES);

        httpClient.addInterceptor(httpLoggingInterceptor);
        httpClient.addInterceptor(headerInterceptor);

        Gson gson = new GsonBuilder().disableHtmlEscaping().create();

        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(BaseUrls.onServer(BaseUrls.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(getUnsafeOkHttpClient(headerInterceptor).build());

        return builder.build().create(serviceClass);
    }


    /**
     * Same signing as createServicelogin, but requests go to the SMS base URL.
     */
    public static <S> S createServiceSMS(Class<S> serviceClass) {
        Interceptor headerInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                String accessUs = sanitizeHeaderValue(Preferences.getInstance().getAccessUs());
                String apiRequest = sanitizeHeaderValue(Preferences.getInstance().getApiRequest());
                String accessKe = sanitizeHeaderValue(Preferences.getInstance().getAccessKe());

                // Signed data has the same concatenation order as the other variants so the
                // server's check is the same across services.
                String data = accessUs + apiRequest + accessKe;
                String enDtsi = HmacUtils.generateHmacSha256Hash(Preferences.getInstance().getAccessKe(), data);


                Request request;
                try {
                    request = chain.request().newBuilder()
                            .addHeader("Content-Type", "application/json")
                            .addHeader("accessus", Preferences.getInstance().getAccessUs())
                            .addHeader("accesske", Preferences.getInstance().getAccessKe())
                            .addHeader("accesstk", Preferences.getInstance().getAccessTk())
                            .addHeader("accessdt", Preferences.getInstance().getApiRequest())
                            .addHeader("accessdtsi", enDtsi)
                            .build();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                Log.d("API_REQUEST", request.method() + " " + request.url());
                return chain.proceed(request);
            }
        };

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.MINUTES)
                .readTimeout(30, TimeUnit.MINUTES);

        httpClient.addInterceptor(httpLoggingInterceptor);
        httpClient.addInterceptor(headerInterceptor);

        Gson gson = new GsonBuilder().disableHtmlEscaping().create();

        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(BaseUrls.onServer(BaseUrls.BASE_URL_SMS))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(getUnsafeOkHttpClient(headerInterceptor).build());

        return builder.build().create(serviceClass);
    }



    /**
     * Same signing as createServicelogin, but requests go to the image upload base URL.
     */
    public static <S> S createServiceUploadContent(Class<S> serviceClass) {
        Interceptor headerInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                String accessUs = sanitizeHeaderValue(Preferences.getInstance().getAccessUs());
                String apiRequest = sanitizeHeaderValue(Preferences.getInstance().getApiRequest());
                String accessKe = sanitizeHeaderValue(Preferences.getInstance().getAccessKe());

                // The key comes last in the signed data here too; an empty stored accessKe is not
                // replaced by the timestamp as it is in the captcha variant.
                String data = accessUs + apiRequest + accessKe;
                String enDtsi = HmacUtils.generateHmacSha256Hash(Preferences.getInstance().getAccessKe(), data);
                Request request;
                try {
                    request = chain.request().newBuilder()
                            .addHeader("Content-Type", "application/json")
                            .addHeader("accessus", Preferences.getInstance().getAccessUs())
                            .addHeader("accesske", Preferences.getInstance().getAccessKe())
                            .addHeader("accesstk", Preferences.getInstance().getAccessTk())
                            .addHeader("accessdt", Preferences.getInstance().getApiRequest())
                            .addHeader("accessdtsi", enDtsi)
                            .build();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                // Only method and URL are logged; the upload payload is not written by this line.
                Log.d("API_REQUEST", request.method() + " " + request.url());
                return chain.proceed(request);
            }
        };

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.MINUTES)
                .readTimeout(30, TimeUnit.MINUTES);

        httpClient.addInterceptor(httpLoggingInterceptor);
        httpClient.addInterceptor(headerInterceptor);

        Gson gson = new GsonBuilder().disableHtmlEscaping().create();

        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(BaseUrls.onServer(BaseUrls.BASE_URL_IMAGES))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(getUnsafeOkHttpClient(headerInterceptor).build());

        return builder.build().create(serviceClass);
    }

    /**
     * Builds the OkHttp client used by every create method: platform default trust, 60-second
     * connect and read timeouts, the caller's header interceptor, and then a logger.
     */
    public static OkHttpClient.Builder getUnsafeOkHttpClient(Interceptor headerInterceptor) {
        try {
            // Use the platform's default trust store
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            // The context is initialized with the default trust managers, so server certificates
            // are checked against the platform trust store.
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers, new SecureRandom());

            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            // BASIC logs the request line, response code and timing, without headers or bodies.
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
            // Keep credential headers out of the logs
            httpLoggingInterceptor.redactHeader("accessus");
            // The BASIC level logs no headers or bodies; the redactions hold should a level that
            // logs headers be set.
            httpLoggingInterceptor.redactHeader("accesske");
            httpLoggingInterceptor.redactHeader("accesstk");
            httpLoggingInterceptor.redactHeader("accessdtsi");
            // These 60-second limits, not any 30-minute ones, govern connect and read for the
            // returned client.
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS);

            // Added before the logger because application interceptors run in insertion order; the
            // logger then sees the fully signed request.
            builder.interceptors().add(headerInterceptor);

            // Assumes the first trust manager from the default factory is an X509TrustManager;
            // otherwise the cast throws and is rethrown below.
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0]);
            builder.interceptors().add(httpLoggingInterceptor); // Add logging interceptor

            return builder;
        } catch (Exception e) {
            // Trust or TLS setup failures become unchecked, so the create method that called this
            // fails at proxy creation rather than at first request.
            throw new RuntimeException(e);
        }
    }

    /**
     * Maps null to "" and strips every CR and LF before trimming; for example " ab\r\n " becomes "
     * ab " and then "ab". Removing line breaks keeps a stored value from spreading into extra
     * lines of the signed data.
     */
    public static String sanitizeHeaderValue(String value) {
        if (value == null) {
            return "";
        } else {
            // Remove CR (\r) and LF (\n) characters and trim whitespace
            return value.replaceAll("[\\n\\r]", "").trim();

        }
    }

}
