package com.galderen.chatbot.model;

/**
 * Coordinates as the content stores them, in strings.
 */
public class Location {
    private String latitude;
    private String longitude;

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
