/*
 * Holds one place from the maps.json list that ConfigService.getMaps returns. Gson fills the
 * fields by name, so renaming a field without a matching annotation leaves it null. The class has
 * only getters, so the values are read-only once loaded.
 */
package com.galderen.chatbot.model;

public class PlaceModel {
    private String id;
    private String label;
    private String sequenceId;
    private String thumbNailImage;
    private String fullImage;
    private String arrondissement;
    private Location location;

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getSequenceId() {
        return sequenceId;
    }

    public String getThumbNailImage() {
        return thumbNailImage;
    }

    public String getFullImage() {
        return fullImage;
    }

    public String getArrondissement() {
        return arrondissement;
    }

    public Location getLocation() {
        return location;
    }
}
