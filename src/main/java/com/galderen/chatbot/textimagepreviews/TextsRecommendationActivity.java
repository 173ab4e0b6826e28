package com.galderen.chatbot.textimagepreviews;

/**
 * Opened with the image_url extra: shows that image and lets it be shared, as the preview does.
 */
public class TextsRecommendationActivity extends ImagePreviewActivity {
}
