/*
 * Event types that WebPresenterImp posts to WebActivity through EventBus. EventBus matches
 * subscribers by the event's class, so each type reaches its own handler.
 */
package app.com.elzabaeh.WebActivityPackage;

import app.com.elzabaeh.RetrofitDataModel.WebDataModel;

/**
 * Inner (non-static) event classes, created through the getters; each getter returns a new event.
 */
public class WebEvents {
    public ShowProgress getShowProgress() {
        return new ShowProgress();
    }

    public HideProgress getHideProgress() {
        return new HideProgress();
    }

    public PageEvent getPageEvent() {
        return new PageEvent();
    }

    public class ShowProgress {
    }

    public class HideProgress {
    }

    public class PageEvent {
        /**
         * Stays null until setWebDataModel runs, and the presenter sets it before posting.
         */
        WebDataModel webDataModel;

        public WebDataModel getWebDataModel() {
            return webDataModel;
        }

        public void setWebDataModel(WebDataModel webDataModel) {
            this.webDataModel = webDataModel;
        }
    }
}
