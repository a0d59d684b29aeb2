/*
 * Does its whole job in onCreate in a fixed order: build the splash component from the application
 * component, inject, read the token, pick the next activity, start it, then finish.
 */
package com.lanberel.ayerslechon.ui.splash;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.lanberel.ayerslechon.LanberelApplication;
import com.lanberel.ayerslechon.LanberelInterceptor;
import com.lanberel.ayerslechon.ui.login.LoginActivity;
import com.lanberel.ayerslechon.ui.main.MainActivity;
import com.lanberel.ayerslechon.util.ConstantValue;

import javax.inject.Inject;

/**
 * The launcher. A signed-in user gets the saved token back into the interceptor and goes on to the
 * main screen; a signed-out one goes to login.
 */
public class SplashActivity extends AppCompatActivity {

    @Inject
    SharedPreferences mSharedPreferences;

    @Inject
    LanberelInterceptor mInterceptor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first; both fields stay null until inject runs.
        DaggerSplashComponent.builder()
                .lanberelApplicationComponent(LanberelApplication.get(this).getComponent())
                .build()
                .inject(this);

        String token = mSharedPreferences.getString(ConstantValue.TOKEN, "");
        Intent intent;
        // A missing key yields the "" default, so a missing token and an empty one both mean
        // signed out.
        if ("".equals(token)) {
            intent = new Intent(this, LoginActivity.class);
        } else {
            // Set before MainActivity starts, so its first requests already carry the bearer
            // header.
            mInterceptor.setSessionToken(token);
            intent = new Intent(this, MainActivity.class);
        }
        startActivity(intent);
        // Finishing takes the splash off the back stack, so Back from the next screen does not
        // return here.
        finish();
    }
}
