/*
 * Event object; when its flag is true, BaseActivity's main-thread subscriber calls doLoginSuccess.
 */
package com.rentefen.doorlife.bean.evenbus;

public class LoginSuccess {

    public boolean loginSuccess;

    public LoginSuccess(boolean loginSuccess) {
        this.loginSuccess = loginSuccess;
    }
}
