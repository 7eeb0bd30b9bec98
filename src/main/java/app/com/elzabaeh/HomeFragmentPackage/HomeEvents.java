/*
 * Event types carried over EventBus between the home presenter and the home fragment. Two empty
 * marker events toggle the progress spinner, one carries the whole category list and one carries a
 * single chosen category. Each getter returns a new instance. Because the event classes are inner
 * classes, an instance can only be made through a HomeEvents object.
 */
package app.com.elzabaeh.HomeFragmentPackage;

import app.com.elzabaeh.RetrofitDataModel.CatsDataModel;

import java.util.List;

public class HomeEvents {

    public class ShowProgress {

    }

    public ShowProgress getShowProgress() {
        return new ShowProgress();
    }

    public class HideProgress {

    }

    public HideProgress getHideProgress() {
        return new HideProgress();
    }

    /**
     * Holds the list the fragment passes to a newly built adapter.
     */
    public class CatsEvent {
        List<CatsDataModel> catsDataModel;

        public List<CatsDataModel> getCatsDataModel() {
            return catsDataModel;
        }

        public void setCatsDataModel(List<CatsDataModel> catsDataModel) {
            this.catsDataModel = catsDataModel;
        }
    }

    public CatsEvent getCatsEvent() {
        return new CatsEvent();
    }


    /**
     * Carries the category picked by a row tap; the adapter posts it as a sticky event.
     */
    public class CatsSingleEvent {
        CatsDataModel catsDataModel;

        public CatsDataModel getCatsDataModel() {
            return catsDataModel;
        }

        public void setCatsDataModel(CatsDataModel catsDataModel) {
            this.catsDataModel = catsDataModel;
        }
    }

    public CatsSingleEvent getCatsSingleEvent() {
        return new CatsSingleEvent();
    }
}
