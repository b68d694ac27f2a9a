package com.dranelix.api.client.core.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stream helpers.
 */
public class IOUtils {

    /**
     * Reads the stream to its end and decodes it with the given charset. The stream is closed.
     */
    public static String readInputStreamFully(InputStream inputStream, String charsetName) throws IOException {
        try {
            final ByteArrayOutputStream output = new ByteArrayOutputStream();
            final byte[] buffer = new byte[4096];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            return output.toString(charsetName);
        } finally {
            inputStream.close();
        }
    }
}
