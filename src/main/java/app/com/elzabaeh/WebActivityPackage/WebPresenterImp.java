package app.com.elzabaeh.WebActivityPackage;

import app.com.elzabaeh.RetrofitDataModel.WebDataModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Turns model callbacks into EventBus events. Both outcomes post HideProgress first.
 */
public class WebPresenterImp implements WebPresenter, WebModel.Listner {

    WebModelImp webModelImp = new WebModelImp();
    WebEvents webEvents = new WebEvents();

    @Override
    public void getPageData(int pageid) {
        EventBus.getDefault().post(webEvents.getShowProgress());
        webModelImp.getPageFromServer(pageid, this);
    }

    @Override
    public void onPageLoaded(WebDataModel webDataModel) {
        EventBus.getDefault().post(webEvents.getHideProgress());
        WebEvents.PageEvent pageEvent = webEvents.getPageEvent();
        pageEvent.setWebDataModel(webDataModel);
        EventBus.getDefault().post(pageEvent);
    }

    @Override
    public void onFailure(String msg) {
        // Failure only hides the spinner; the page stays empty.
        EventBus.getDefault().post(webEvents.getHideProgress());
    }
}
