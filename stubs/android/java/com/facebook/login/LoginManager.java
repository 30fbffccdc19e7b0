// Stand-in for Facebook's login manager: nobody is ever logged in to Facebook here, so logging out has nothing to do.
package com.facebook.login;

public class LoginManager {

    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logOut() {
    }
}
