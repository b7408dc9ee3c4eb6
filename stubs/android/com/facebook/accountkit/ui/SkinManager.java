/*
 * Stand-in for Facebook AccountKit, a phone sign-in service that can't be had here: its SDK talks
 * only to its maker's servers. This plain replacement sends no SMS and uses no network:
 * ui.AccountKitActivity at once confirms the phone number its configuration carries, and
 * AccountKit.getCurrentAccount answers that number. Only the members the app calls
 * (AuthFragment, AuthPresenter, RegisterFragment, RegisterPresenter) are here.
 */
package com.facebook.accountkit.ui;

/** The look of the maker's sign-in screen; the stand-in shows no screen, so nothing is kept. */
public final class SkinManager {

    public enum Skin {
        TRANSLUCENT
    }

    public enum Tint {
        BLACK
    }

    public SkinManager(Skin skin, int primaryColor, int backgroundImage, Tint tint, double tintIntensity) {
    }
}
