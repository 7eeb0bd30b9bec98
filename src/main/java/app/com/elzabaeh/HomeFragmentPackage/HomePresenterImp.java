/*
 * Turns model callbacks into bus events for the home screen. A load posts show-progress before
 * asking the model, passing itself as the listener. Either callback then posts hide-progress
 * first, and success also posts the list.
 */
package app.com.elzabaeh.HomeFragmentPackage;

import app.com.elzabaeh.RetrofitDataModel.CatsDataModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomePresenterImp implements HomePresenter, HomeModel.Listner {

    HomeModelImp homeModelImp = new HomeModelImp();
    HomeEvents homeEvents = new HomeEvents();

    @Override
    public void getCatsFromServer() {
        EventBus.getDefault().post(homeEvents.getShowProgress());
        homeModelImp.getCatsFromServer(this);
    }

    @Override
    public void sendToken(String token, String userid) {
        homeModelImp.sendToken(token, userid);
    }

    @Override
    public void onSuccess(List<CatsDataModel> body) {
        EventBus.getDefault().post(homeEvents.getHideProgress());

        HomeEvents.CatsEvent catsEvent = homeEvents.getCatsEvent();
        catsEvent.setCatsDataModel(body);
        EventBus.getDefault().post(catsEvent);
    }

    @Override
    public void onFailure(String msg) {
        // A failure only hides the progress. The message is dropped and the list already shown
        // stays as it is.
        EventBus.getDefault().post(homeEvents.getHideProgress());
    }
}
