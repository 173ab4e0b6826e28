package com.galderen.chatbot.model;

import java.util.List;

/**
 * The city as the config service serves it: where it lies, the ids of its places and the apps it
 * promotes.
 */
public class CityModel {
    private Location location;
    private List<Place> places;
    private List<String> appPromos;

    public Location getLocation() {
        return location;
    }

    public List<Place> getPlaces() {
        return places;
    }

    public List<String> getAppPromos() {
        return appPromos;
    }

    /**
     * A place of the city, by its id in places.json.
     */
    public static class Place {
        private String id;

        public String getId() {
            return id;
        }
    }
}
