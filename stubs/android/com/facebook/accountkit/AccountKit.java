/*
 * Stand-in for Facebook AccountKit, a phone sign-in service that can't be had here: its SDK talks
 * only to its maker's servers. This plain replacement sends no SMS and uses no network:
 * ui.AccountKitActivity at once confirms the phone number its configuration carries, and
 * AccountKit.getCurrentAccount answers that number. Only the members the app calls
 * (AuthFragment, AuthPresenter, RegisterFragment, RegisterPresenter) are here.
 */
package com.facebook.accountkit;

public final class AccountKit {

    /** The number the stand-in's AccountKitActivity confirmed last. */
    private static PhoneNumber currentPhoneNumber;

    private AccountKit() {
    }

    /** Called by the stand-in's AccountKitActivity when it confirms a number. */
    public static void setCurrentPhoneNumber(PhoneNumber phoneNumber) {
        currentPhoneNumber = phoneNumber;
    }

    public static void getCurrentAccount(AccountKitCallback<Account> callback) {
        callback.onSuccess(new Account(currentPhoneNumber));
    }
}
