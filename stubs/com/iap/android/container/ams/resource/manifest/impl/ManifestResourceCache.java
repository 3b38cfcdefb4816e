// Stands in for the offline-package SDK's resource cache (no registry serves it): web resources
// kept as files under a directory, one file per URL holding its mime type, encoding and content.
package com.iap.android.container.ams.resource.manifest.impl;

import android.content.Context;
import android.webkit.WebResourceResponse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ManifestResourceCache {
    private final File directory;

    public ManifestResourceCache(Context context, Object manifest, Object monitor, String directory) {
        this.directory = new File(directory);
        this.directory.mkdirs();
    }

    private File fileOf(String url) {
        return new File(this.directory, Integer.toHexString(url.hashCode()));
    }

    public WebResourceResponse getResource(String url) {
        File file = fileOf(url);
        if (!file.exists()) {
            return null;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            String mimeType = in.readUTF();
            String encoding = in.readUTF();
            byte[] content = new byte[in.readInt()];
            in.readFully(content);
            return new WebResourceResponse(mimeType, encoding, new ByteArrayInputStream(content));
        } catch (IOException e) {
            return null;
        }
    }

    public void saveResource(String url, WebResourceResponse response) {
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(fileOf(url)))) {
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            InputStream data = response.getData();
            byte[] buffer = new byte[4096];
            for (int n; (n = data.read(buffer)) > 0; ) {
                content.write(buffer, 0, n);
            }
            out.writeUTF(response.getMimeType());
            out.writeUTF(response.getEncoding());
            out.writeInt(content.size());
            out.write(content.toByteArray());
        } catch (IOException e) {
            fileOf(url).delete();
        }
    }

    public void removeResource(String url) {
        fileOf(url).delete();
    }
}
