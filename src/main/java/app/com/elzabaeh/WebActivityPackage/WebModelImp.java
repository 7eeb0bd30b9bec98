/*
 * Fetches one site page by id through the shared Retrofit API and reports it to the listener
 * asynchronously.
 */
package app.com.elzabaeh.WebActivityPackage;

import app.com.elzabaeh.RetrofitDataModel.WebDataModel;
import app.com.elzabaeh.SingletonRetrofit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebModelImp implements WebModel {
    @Override
    public void getPageFromServer(int pageid, final Listner listner) {
        // Returns at once, and exactly one of onPageLoaded or onFailure runs later. Every failure
        // passes an empty message, so the listener cannot tell the causes apart.
        SingletonRetrofit.getRetrofitInstant().getPageData(pageid).enqueue(new Callback<WebDataModel>() {
            @Override
            public void onResponse(Call<WebDataModel> call, Response<WebDataModel> response) {
                // error responses carry no body, and an unknown page's answer has no content
                if (response.body() == null || response.body().getContent() == null)
                    listner.onFailure("");
                else
                    listner.onPageLoaded(response.body());
            }

            @Override
            public void onFailure(Call<WebDataModel> call, Throwable t) {
                listner.onFailure("");
            }
        });
    }
}
