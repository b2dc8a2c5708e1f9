package com.quavotix.com;

import org.json.JSONObject;

import java.util.Locale;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Base of every model. It has no injected fields, so each member works on its own.
 */
public abstract class BaseModel {

    /**
     * Credential sent on the calls made before the user has a token of their own.
     */
    private static final String AUTHORIZATION = "basic";

    public BaseModel() {
    }

    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public String getAuthorization() {
        return AUTHORIZATION;
    }

    /**
     * The server's "message" from an error body, else the body itself, else the HTTP message.
     */
    public String getError(Response<ResponseBody> response) {
        try {
            String body = response.errorBody().string();
            try {
                return new JSONObject(body).getString("message");
            } catch (Exception e) {
                return body;
            }
        } catch (Exception e) {
            return response.message();
        }
    }
}
