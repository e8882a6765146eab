// Stand-in for com.google.android.gms:play-services-auth (GoogleSignInAccount), which cannot work here
// (no Google Play services); the registry serves only newer versions.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * A signed-in Google account, as the sign-in screen hands it back in its result intent (extra
 * "googleSignInAccount"). Only that result makes one: see GoogleSignIn.getSignedInAccountFromIntent.
 */
public class GoogleSignInAccount implements Parcelable {
    private final String id;
    private final String idToken;
    private final String email;
    private final String displayName;
    private final Uri photoUrl;

    private GoogleSignInAccount(Parcel in) {
        id = in.readString();
        idToken = in.readString();
        email = in.readString();
        displayName = in.readString();
        String photo = in.readString();
        photoUrl = photo != null ? Uri.parse(photo) : null;
    }

    @Nullable
    public String getId() {
        return id;
    }

    @Nullable
    public String getIdToken() {
        return idToken;
    }

    @Nullable
    public String getEmail() {
        return email;
    }

    @Nullable
    public String getDisplayName() {
        return displayName;
    }

    @Nullable
    public Uri getPhotoUrl() {
        return photoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes id, idToken, email, displayName and photoUrl (as a string), in that order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(idToken);
        dest.writeString(email);
        dest.writeString(displayName);
        dest.writeString(photoUrl != null ? photoUrl.toString() : null);
    }

    public static final Creator<GoogleSignInAccount> CREATOR = new Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel in) {
            return new GoogleSignInAccount(in);
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };
}
