package com.galderen.chatbot.io;

import com.galderen.chatbot.ChatBotApplication;
import com.galderen.chatbot.model.CityModel;
import com.galderen.chatbot.utils.AppConfiguration;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DataManager {

    /**
     * Loads the city and its areas into ChatBotApplication, off the main thread. Emits true, or
     * false when the server has no city; an unreachable server is an error. The result arrives on
     * the main thread.
     */
    public static Observable<Boolean> loadMapData() {
        return Observable.fromCallable(() -> {
            ConfigService service = ApiClient.getInstance().configService;
            CityModel city = service.getCity().execute().body();
            if (city == null) {
                return false;
            }
            ChatBotApplication.setAreas(service.getAreas().execute().body());
            ChatBotApplication.setCityModel(city);
            AppConfiguration.setAppPromos(city.getAppPromos());
            return true;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
