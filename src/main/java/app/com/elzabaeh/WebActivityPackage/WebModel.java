/*
 * Fetches one site page by id and gives the listener the page or a failure message.
 */
package app.com.elzabaeh.WebActivityPackage;

import app.com.elzabaeh.RetrofitDataModel.WebDataModel;

public interface WebModel {
    void getPageFromServer(int pageid, Listner listner);

    interface Listner {
        void onPageLoaded(WebDataModel webDataModel);
        void onFailure(String msg);
    }
}
