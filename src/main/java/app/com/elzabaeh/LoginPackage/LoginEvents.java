/*
 * Event types the login presenter posts on EventBus for the login activity. Two are empty markers
 * for the progress spinner. The success and not-activated events carry the server's login data,
 * and the failure event carries a message. Each getter makes a fresh instance, and the inner
 * classes need a LoginEvents object to be created.
 */
package app.com.elzabaeh.LoginPackage;

import app.com.elzabaeh.RetrofitDataModel.LoginDataModel;

public class LoginEvents {

    public class LoginSuccess {
        LoginDataModel loginDataModel;

        public LoginDataModel getLoginDataModel() {
            return loginDataModel;
        }

        public void setLoginDataModel(LoginDataModel loginDataModel) {
            this.loginDataModel = loginDataModel;
        }
    }

    public LoginSuccess getLoginSuccess() {
        return new LoginSuccess();
    }

    /**
     * Carries the same data model as LoginSuccess. The activity acts only on the event type and
     * reads the phone from its own field.
     */
    public class LoginNotActivate {
        LoginDataModel loginDataModel;

        public LoginDataModel getLoginDataModel() {
            return loginDataModel;
        }

        public void setLoginDataModel(LoginDataModel loginDataModel) {
            this.loginDataModel = loginDataModel;
        }
    }

    public LoginNotActivate getLoginNotActivate() {
        return new LoginNotActivate();
    }

    /**
     * msg holds either the server's message or the local message for empty fields.
     */
    public class LoginFail {
        String msg;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }

    public LoginFail getLoginFail() {
        return new LoginFail();
    }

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
}
