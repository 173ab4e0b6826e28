package com.galderen.chatbot.io;

import android.app.Activity;
import android.widget.Toast;

import com.galderen.chatbot.R;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Hands the answer's data to onDataLoaded; on a failure or an error answer it shows the network
 * error and hands null.
 */
public abstract class Callback<T> implements retrofit2.Callback<T> {

    private final Activity activity;

    public Callback(Activity activity) {
        this.activity = activity;
    }

    public abstract void onDataLoaded(T data);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onDataLoaded(response.body());
        } else {
            onError();
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onError();
    }

    private void onError() {
        Toast.makeText(activity, R.string.network_error, Toast.LENGTH_LONG).show();
        onDataLoaded(null);
    }
}
