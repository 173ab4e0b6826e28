/*
 * Wraps an Image type that exposes one read-only link string.
 */
package com.galderen.chatbot.model;

public class PopularImages {

    public static class Image {
        private String imageLink;

        public String getImageLink() {
            return imageLink;
        }
    }
}
