package app.com.elzabaeh;

import app.com.elzabaeh.RetrofitInterface.RetrofitApi;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One RetrofitApi for the whole app. The server's address is the system property
 * "elzabaeh.baseUrl", read when the first call is made; by default the stub server on this
 * machine.
 */
public class SingletonRetrofit {
    private static RetrofitApi retrofitApi;

    public static synchronized RetrofitApi getRetrofitInstant() {
        if (retrofitApi == null) {
            retrofitApi = new Retrofit.Builder()
                    .baseUrl(System.getProperty("elzabaeh.baseUrl", "http://127.0.0.1:8080/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(RetrofitApi.class);
        }
        return retrofitApi;
    }
}
