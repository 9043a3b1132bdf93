package com.fenvero.ledao.httpmodel;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.concurrent.TimeUnit;

/**
 * Builds the Retrofit services. The server's base URL is a setting: the Java system property
 * "ledao.api.url", by default the backend on this machine.
 */
public class ApiStore {
    public static final String DEFAULT_URL = "http://127.0.0.1:18080/";

    private static Retrofit retrofit;

    public static String baseUrl() {
        return System.getProperty("ledao.api.url", DEFAULT_URL);
    }

    private static synchronized Retrofit retrofit() {
        // Rebuilt when the setting changes, so the URL read is always the current one.
        String url = baseUrl();
        if (retrofit == null || !retrofit.baseUrl().toString().equals(url)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static <T> T createApi(Class<T> service) {
        return retrofit().create(service);
    }

    /**
     * A plain text part for a multipart form.
     */
    public static RequestBody convertToRequestBody(String param) {
        return RequestBody.create(MediaType.parse("text/plain"), param);
    }
}
