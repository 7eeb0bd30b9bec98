/*
 * Declares the backend's HTTP endpoints as Retrofit calls. Each method returns an unexecuted Call,
 * which the caller runs with execute or enqueue, and the response body is converted to the named
 * data model by the converter the Retrofit instance was built with. Every endpoint except
 * getOrderDetails targets api.php, with the mod query value choosing the operation, and relative
 * paths resolve against the instance's base URL. POST methods send their arguments as a
 * form-encoded body, while GET methods append them to the query string after mod.
 */
package app.com.elzabaeh.RetrofitInterface;

import app.com.elzabaeh.RetrofitDataModel.ActivationDataModel;
import app.com.elzabaeh.RetrofitDataModel.BanksDataModel;
import app.com.elzabaeh.RetrofitDataModel.CatsDataModel;
import app.com.elzabaeh.RetrofitDataModel.CitiesDataModel;
import app.com.elzabaeh.RetrofitDataModel.DefaultDataModel;
import app.com.elzabaeh.RetrofitDataModel.LoginDataModel;
import app.com.elzabaeh.RetrofitDataModel.MyOrdersDataModel;
import app.com.elzabaeh.RetrofitDataModel.OrderDetailsDataModel;
import app.com.elzabaeh.RetrofitDataModel.ProfileDataModel;
import app.com.elzabaeh.RetrofitDataModel.SendOrderDataModel;
import app.com.elzabaeh.RetrofitDataModel.SendTokenDataModel;
import app.com.elzabaeh.RetrofitDataModel.SignUpDataModel;
import app.com.elzabaeh.RetrofitDataModel.SocialDataModel;
import app.com.elzabaeh.RetrofitDataModel.WebDataModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface RetrofitApi {
    @FormUrlEncoded
    @POST("api.php?mod=resetpassword")
    Call<DefaultDataModel> resetPassword(@Field("phone") String phone);

    @FormUrlEncoded
    @POST("api.php?mod=logout")
    Call<DefaultDataModel> logOut(@Field("userid") String userId, @Field("token") String token);

    /**
     * Fields go into the body in parameter order. email may be an empty string, which
     * SignUpModelImp passes through when the user leaves it blank.
     */
    @FormUrlEncoded
    @POST("api.php?mod=signup")
    Call<SignUpDataModel> signUpToServer(@Field("fullname") String name,
                                         @Field("password") String pass,
                                         @Field("email") String email,
                                         @Field("phone") String phone);


    /**
     * The List return type means the response body must be a JSON array; a single object would
     * fail conversion.
     */
    @GET("api.php?mod=cities")
    Call<List<CitiesDataModel>> getCities();

    @GET("api.php?mod=classification")
    Call<List<CatsDataModel>> getHomeCats();

    /**
     * This endpoint uses GET, so the token and user id travel in the URL rather than a form body,
     * for example api.php?mod=android&token=...&userid=....
     */
    @GET("api.php?mod=android")
    Call<SendTokenDataModel> sendToken(@Query("token") String token, @Query("userid") String userid);

    @GET("api.php?mod=socialmedia")
    Call<SocialDataModel> getSocial();

    /**
     * pageid is an int that Retrofit turns into text, so 3 becomes pageid=3 in the query.
     */
    @GET("api.php?mod=pages")
    Call<WebDataModel> getPageData(@Query("pageid") int id);

    @FormUrlEncoded
    @POST("api.php?mod=activatephone")
    Call<ActivationDataModel> activateFromServer(@Field("phone") String phone,
                                                 @Field("code") String code);

    @FormUrlEncoded
    @POST("api.php?mod=login")
    Call<LoginDataModel> loginToServer(@Field("phone") String phone,
                                       @Field("password") String pass);


    @GET("api.php?mod=banks")
    Call<List<BanksDataModel>> getBanks();

    @FormUrlEncoded
    @POST("api.php?mod=payment")
    Call<DefaultDataModel> sendTransitionConfirmation(@Field("id") int id,
                                       @Field("userid") String userId,
                                       @Field("bankid") String bankid,
                                       @Field("name") String name,
                                       @Field("amount") String ammount,
                                       @Field("trans_code") String transcode);

    /**
     * orderitems is a single String, so the caller must serialize the whole item list into it
     * first. lat and lang are also sent as Strings.
     */
    @FormUrlEncoded
    @POST("api.php?mod=order")
    Call<SendOrderDataModel>  sendOrder(@Field("userid") String userid,
                                        @Field("name") String uname,
                                        @Field("phone") String uphone,
                                        @Field("city") String city,
                                        @Field("address") String address,
                                        @Field("contact") String contact,
                                        @Field("orderitems") String items,
                                        @Field("deliverytime") String deliverytime,
                                        @Field("details") String details,
                                        @Field("lat") String lat,
                                        @Field("lang") String lang);

    @GET
    Call<List<OrderDetailsDataModel>> getOrderDetails(@Url String url);

    @GET("api.php?mod=orders")
    Call<List<MyOrdersDataModel>> getMyOrders(@Query("userid") String userID);

    @GET("api.php?mod=profile")
    Call<ProfileDataModel> getProfile(@Query("userid") String userId);

    /**
     * The new password is sent twice, as newpassword and repassword. Any comparison between the
     * two happens outside this interface.
     */
    @FormUrlEncoded
    @POST("api.php?mod=updatepassword")
    Call<DefaultDataModel> updatePassword(@Field("userid") String userId,
                                          @Field("password") String oldPass,
                                          @Field("newpassword") String newPass,
                                          @Field("repassword") String repass);
    /**
     * The current password is sent in the same form body as the profile fields being changed.
     */
    @FormUrlEncoded
    @POST("api.php?mod=updateaccount")
    Call<DefaultDataModel> updateAccount(@Field("userid") String userId,
                                         @Field("password") String pass,
                                         @Field("email") String email,
                                         @Field("fullname") String fullname,
                                         @Field("phone") String phone);
}
