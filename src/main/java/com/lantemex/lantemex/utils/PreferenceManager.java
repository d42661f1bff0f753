package com.lantemex.lantemex.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.lantemex.lantemex.model.UserModel;

import javax.inject.Inject;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * The app's stored values, kept in one private SharedPreferences file: the logged-in user (as
 * JSON), the login flag, the FCM token and the chosen language.
 */
public class PreferenceManager {

    private static final String PREFERENCE_NAME = "lantemex_preferences";

    public static final String FCM_TOKEN = "fcm_token";
    public static final String USER_DATA = "user_data";
    public static final String USER_LOGIN = "user_login";
    public static final String LANGUAGE = "language";

    private final SharedPreferences mPreferences;
    private final Gson mGson = new Gson();

    @Inject
    public PreferenceManager(@ApplicationContext Context context) {
        mPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns null when nothing is stored under the key.
     */
    @Nullable
    public String getStringPreference(String key) {
        return mPreferences.getString(key, null);
    }

    public void setStringPreference(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }

    /**
     * Returns null when no user is stored.
     */
    public UserModel getUserData() {
        String json = mPreferences.getString(USER_DATA, null);
        if (json == null) {
            return null;
        }
        return mGson.fromJson(json, UserModel.class);
    }

    public void setUserData(UserModel userData) {
        mPreferences.edit().putString(USER_DATA, mGson.toJson(userData)).apply();
    }

    public boolean getUserLogin() {
        return mPreferences.getBoolean(USER_LOGIN, false);
    }

    public void setUserLogin(boolean isLogin) {
        mPreferences.edit().putBoolean(USER_LOGIN, isLogin).apply();
    }

    /**
     * Removes every stored value.
     */
    public void clearPreferences() {
        mPreferences.edit().clear().apply();
    }
}
