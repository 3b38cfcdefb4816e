// Stands in for the offline-package SDK's file helper (no registry serves it): the mime type and
// encoding a resource's Content-Type header names.
package com.iap.android.container.ams.resource.utils;

import java.util.Map;

public class FileUtil {
    /** {mimeType, encoding}; an entry is null when the header does not name it. */
    public static String[] getMineAndEncoding(Map<String, String> headers) {
        String contentType = null;
        for (Map.Entry<String, String> header : headers.entrySet()) {
            if ("Content-Type".equalsIgnoreCase(header.getKey())) {
                contentType = header.getValue();
            }
        }
        String[] result = new String[2];
        if (contentType != null) {
            String[] parts = contentType.split(";");
            result[0] = parts[0].trim();
            for (int i = 1; i < parts.length; i++) {
                String part = parts[i].trim();
                if (part.toLowerCase().startsWith("charset=")) {
                    result[1] = part.substring("charset=".length());
                }
            }
        }
        return result;
    }
}
