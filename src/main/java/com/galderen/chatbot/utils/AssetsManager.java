/*
 * Reads a whole file from the app's assets into a string, logging the error and returning null
 * when it cannot be read.
 */
package com.galderen.chatbot.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AssetsManager {

    /**
     * The whole asset file as UTF-8 text, or null when it cannot be read.
     */
    public static String getStringFromAssetFile(Context context, String fileName) {
        // Try-with-resources closes the stream on both the return path and the IOException path.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Reading in 4096-byte chunks handles files of any size, since read returns -1 only at
            // the end of the stream.
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Decoding happens only after all bytes are gathered, so a multi-byte character split
            // across two chunks stays whole.
            return out.toString("UTF-8");
        } catch (IOException e) {
            Logger.e("Cannot read asset " + fileName + ": " + e.getMessage());
            return null;
        }
    }
}
