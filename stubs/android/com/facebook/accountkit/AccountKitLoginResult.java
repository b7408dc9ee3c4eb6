/*
 * Stand-in for Facebook AccountKit, a phone sign-in service that can't be had here: its SDK talks
 * only to its maker's servers. This plain replacement sends no SMS and uses no network:
 * ui.AccountKitActivity at once confirms the phone number its configuration carries, and
 * AccountKit.getCurrentAccount answers that number. Only the members the app calls
 * (AuthFragment, AuthPresenter, RegisterFragment, RegisterPresenter) are here.
 */
package com.facebook.accountkit;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountKitLoginResult implements Parcelable {

    /** The key of the result in the intent that AccountKitActivity answers. */
    public static final String RESULT_KEY = "account_kit_log_in_result";

    private final AccountKitError error;
    private final boolean wasCancelled;

    public AccountKitLoginResult(AccountKitError error, boolean wasCancelled) {
        this.error = error;
        this.wasCancelled = wasCancelled;
    }

    public AccountKitError getError() {
        return error;
    }

    public boolean wasCancelled() {
        return wasCancelled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(error == null ? null : error.getErrorType().getMessage());
        dest.writeInt(wasCancelled ? 1 : 0);
    }

    public static final Creator<AccountKitLoginResult> CREATOR = new Creator<AccountKitLoginResult>() {
        @Override
        public AccountKitLoginResult createFromParcel(Parcel in) {
            String message = in.readString();
            AccountKitError error = message == null ? null : new AccountKitError(new AccountKitError.Type(message));
            return new AccountKitLoginResult(error, in.readInt() == 1);
        }

        @Override
        public AccountKitLoginResult[] newArray(int size) {
            return new AccountKitLoginResult[size];
        }
    };
}
