/*
 * Stand-in for Facebook AccountKit, a phone sign-in service that can't be had here: its SDK talks
 * only to its maker's servers. This plain replacement sends no SMS and uses no network:
 * ui.AccountKitActivity at once confirms the phone number its configuration carries, and
 * AccountKit.getCurrentAccount answers that number. Only the members the app calls
 * (AuthFragment, AuthPresenter, RegisterFragment, RegisterPresenter) are here.
 */
package com.facebook.accountkit.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.accountkit.AccountKit;
import com.facebook.accountkit.AccountKitLoginResult;

/**
 * Confirms the configuration's phone number at once: no SMS, no screen (a plain Activity that
 * finishes in onCreate, so it needs no layout or theme). It must be declared in the app manifest.
 */
public class AccountKitActivity extends Activity {

    /** The intent extra that carries the AccountKitConfiguration. */
    public static final String ACCOUNT_KIT_ACTIVITY_CONFIGURATION = "account_kit_activity_configuration";

    public enum ResponseType {
        TOKEN
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccountKitConfiguration configuration = getIntent().getParcelableExtra(ACCOUNT_KIT_ACTIVITY_CONFIGURATION);
        AccountKit.setCurrentPhoneNumber(configuration.getInitialPhoneNumber());
        Intent data = new Intent().putExtra(AccountKitLoginResult.RESULT_KEY, new AccountKitLoginResult(null, false));
        setResult(RESULT_OK, data);
        finish();
    }
}
