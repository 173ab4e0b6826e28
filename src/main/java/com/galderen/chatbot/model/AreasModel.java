package com.galderen.chatbot.model;

import java.util.List;

/**
 * An area of the city and the ids of its places.
 */
public class AreasModel {
    private String id;
    private String label;
    private String fullImage;
    private List<CityModel.Place> places;

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getFullImage() {
        return fullImage;
    }

    public List<CityModel.Place> getPlaces() {
        return places;
    }
}
