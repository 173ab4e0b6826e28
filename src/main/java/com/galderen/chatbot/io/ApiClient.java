package com.galderen.chatbot.io;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.galderen.chatbot.ChatBotApplication;
import com.galderen.chatbot.R;
import com.galderen.chatbot.utils.AppConfiguration;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The config service at the content server's address (R.string.content_server_url), under the
 * bot's name. Callbacks run on the main thread.
 */
public class ApiClient {

    private static ApiClient instance;

    public final ConfigService configService;

    private ApiClient() {
        Handler mainThread = new Handler(Looper.getMainLooper());
        configService = new Retrofit.Builder()
                .baseUrl(getBotUrl(ChatBotApplication.getInstance()))
                .callbackExecutor(mainThread::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ConfigService.class);
    }

    public static ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    /**
     * The address of the bot's content on the content server.
     */
    public static String getBotUrl(Context context) {
        return context.getString(R.string.content_server_url) + AppConfiguration.getBotName() + "/";
    }
}
