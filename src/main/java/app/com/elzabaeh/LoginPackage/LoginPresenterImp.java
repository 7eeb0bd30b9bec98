/*
 * Bridges the login model and the login activity. A login request posts show-progress, then calls
 * the model with this object as listener. Each of the four callbacks posts hide-progress before
 * any outcome event, so the spinner is already hidden when the activity's outcome handler runs.
 */
package app.com.elzabaeh.LoginPackage;

import app.com.elzabaeh.RetrofitDataModel.LoginDataModel;

import org.greenrobot.eventbus.EventBus;

public class LoginPresenterImp implements LoginPresenter, LoginModel.Listner {

    LoginModelImp loginModelImp = new LoginModelImp();
    LoginEvents loginEvents = new LoginEvents();

    @Override
    public void loginToServer(String phone, String password) {
        // For empty input the model calls loginFail during this call, so show-progress and
        // hide-progress are posted back to back.
        EventBus.getDefault().post(loginEvents.getShowProgress());
        loginModelImp.loginToServer(phone, password, this);
    }

    @Override
    public void loginSuccess(LoginDataModel body) {
        EventBus.getDefault().post(loginEvents.getHideProgress());

        LoginEvents.LoginSuccess event = loginEvents.getLoginSuccess();
        event.setLoginDataModel(body);
        EventBus.getDefault().post(event);
    }

    @Override
    public void loginNotActivate(LoginDataModel body) {
        EventBus.getDefault().post(loginEvents.getHideProgress());

        LoginEvents.LoginNotActivate event = loginEvents.getLoginNotActivate();
        event.setLoginDataModel(body);
        EventBus.getDefault().post(event);
    }

    @Override
    public void loginFail(String message) {
        EventBus.getDefault().post(loginEvents.getHideProgress());

        LoginEvents.LoginFail event = loginEvents.getLoginFail();
        event.setMsg(message);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onFailure(String msg) {
        // The message is dropped and no outcome event is posted, so the activity does nothing
        // beyond hiding the spinner.
        EventBus.getDefault().post(loginEvents.getHideProgress());
    }
}
