/*
 * Defines the event types that SignUpPresenterImp posts over EventBus to SignUpActivity. EventBus
 * routes events by class, so each type reaches the one subscriber method that takes it. The
 * classes are non-static inner classes and need a SignUpEvents instance to exist, which the
 * getters supply by returning a new object on every call.
 */
package app.com.elzabaeh.SignUpPackage;

import app.com.elzabaeh.RetrofitDataModel.SignUpDataModel;

public class SignUpEvents {

    public SignUpSuccessEvent getSignUpSuccessEvent(){
        return new SignUpSuccessEvent();
    }
    public SignUpFailEvent getSignUpFailEvent(){
        return new SignUpFailEvent();
    }
    public ShowProgress getShowProgress(){
        return new ShowProgress();
    }
    public HideProgress getHideProgress(){
        return new HideProgress();
    }

    public class HideProgress{}
    public class ShowProgress{}
    public class SignUpFailEvent{

        String msg;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
    public class SignUpSuccessEvent{
        SignUpDataModel signUpDataModel;

        public SignUpDataModel getSignUpDataModel() {
            return signUpDataModel;
        }

        public void setSignUpDataModel(SignUpDataModel signUpDataModel) {
            this.signUpDataModel = signUpDataModel;
        }
    }
}
