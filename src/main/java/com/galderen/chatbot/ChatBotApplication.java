package com.galderen.chatbot;

import android.app.Application;

import com.galderen.chatbot.model.AreasModel;
import com.galderen.chatbot.model.CityModel;
import com.galderen.chatbot.model.PlaceModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of a bot app: holds the content that the app loads (its places, and the city and areas
 * from the config service) and the redirection manager that acts on bot steps.
 */
public abstract class ChatBotApplication extends Application {

    private static ChatBotApplication instance;
    private static CityModel cityModel;
    private static List<AreasModel> areas;

    /**
     * Filled by the app in its onCreate.
     */
    protected static List<PlaceModel> places = new ArrayList<>();

    /**
     * Set by createRedirectionManager(), which onCreate calls.
     */
    protected RedirectionManager redirectionManager;

    public static ChatBotApplication getInstance() {
        return instance;
    }

    public static CityModel getCityModel() {
        return cityModel;
    }

    public static void setCityModel(CityModel city) {
        cityModel = city;
    }

    public static List<AreasModel> getAreas() {
        return areas;
    }

    public static void setAreas(List<AreasModel> list) {
        areas = list;
    }

    public static List<PlaceModel> getPlaces() {
        return places;
    }

    public RedirectionManager getRedirectionManager() {
        return redirectionManager;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        createRedirectionManager();
    }

    protected abstract void createRedirectionManager();

    /**
     * Schedules the next local notification afterTime milliseconds from now.
     */
    public abstract void setupAlarm(long afterTime);
}
