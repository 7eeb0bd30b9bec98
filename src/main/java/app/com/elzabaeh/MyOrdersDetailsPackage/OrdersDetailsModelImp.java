/*
 * Fetches order lines with the shared Retrofit service and reports the result to the listener
 * asynchronously. It sums each line's total price before passing the list and the sum on, and maps
 * both a missing body and a transport error to onFailure with an empty message.
 */
package app.com.elzabaeh.MyOrdersDetailsPackage;

import app.com.elzabaeh.RetrofitDataModel.OrderDetailsDataModel;
import app.com.elzabaeh.SingletonRetrofit;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrdersDetailsModelImp implements OrdersDetailsModel
{
    @Override
    public void getOrderDetailsFromServer(String url, final Listner listner)
    {
        // enqueue returns at once; the listener is called later from Retrofit's callback.
        SingletonRetrofit.getRetrofitInstant().getOrderDetails(url).enqueue(new Callback<List<OrderDetailsDataModel>>() {
            @Override
            public void onResponse(Call<List<OrderDetailsDataModel>> call, Response<List<OrderDetailsDataModel>> response)
            {
                // error responses carry no body
                if(response.body()==null)
                {
                    listner.onFailure("");
                    return;
                }
                // Sums every line's total price; for lines of 30 and 45 the total is 75, and an
                // empty list gives 0.
                int total = 0;
                for(int i=0; i<response.body().size();i++)
                {
                total+=response.body().get(i).getTotalprice();
                }
                listner.onOrdersLoaded(response.body(), total);
            }

            @Override
            public void onFailure(Call<List<OrderDetailsDataModel>> call, Throwable t)
            {
                // Network and conversion errors reach here and are reported with the same empty
                // message as a missing body.
                listner.onFailure("");
            }
        });
    }
}
