/*
 * Event types the presenter posts to the activity over EventBus. The bus dispatches by class, so
 * each outcome needs its own type. The classes are inner and not static, so they can only be
 * created through an outer instance, which is what the getters supply.
 */
package app.com.elzabaeh.ForgetPasswordPackage;

import app.com.elzabaeh.RetrofitDataModel.DefaultDataModel;

public class ForgetPasswordEvents {
    public ShowProgress getShowProgress() {
        return new ShowProgress();
    }

    public HideProgress getHideProgress() {
        return new HideProgress();
    }

    public PasswordReset getPasswordReset() {
        return new PasswordReset();
    }

    public PasswordResetError getPasswordResetError() {
        return new PasswordResetError();
    }

    public class ShowProgress{}

    public class HideProgress{}

    public class PasswordReset {

        DefaultDataModel defaultDataModel;

        public DefaultDataModel getDefaultDataModel() {
            return defaultDataModel;
        }

        public void setDefaultDataModel(DefaultDataModel defaultDataModel) {
            this.defaultDataModel = defaultDataModel;
        }
    }

    public class PasswordResetError{
        String msg;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
