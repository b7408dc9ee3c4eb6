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

public final class PhoneNumber implements Parcelable {

    private final String countryCode;
    private final String phoneNumber;

    /**
     * @param countryCode the dial code, e.g. "+7"
     * @param phoneNumber the number without it
     * @param countryCodeIso the ISO code, e.g. "KZ": it only picks the flag on the maker's screen,
     *     which the stand-in does not show, so it is not kept
     */
    public PhoneNumber(String countryCode, String phoneNumber, String countryCodeIso) {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
    }

    /** The full number, dial code first, e.g. "+77011234567". */
    @Override
    public String toString() {
        return countryCode + phoneNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(countryCode);
        dest.writeString(phoneNumber);
    }

    public static final Creator<PhoneNumber> CREATOR = new Creator<PhoneNumber>() {
        @Override
        public PhoneNumber createFromParcel(Parcel in) {
            return new PhoneNumber(in.readString(), in.readString(), null);
        }

        @Override
        public PhoneNumber[] newArray(int size) {
            return new PhoneNumber[size];
        }
    };
}
