/*
 * Sends an HttpRequest with HttpURLConnection and wraps the reply in an HttpResponse2. It applies
 * the method, one timeout for both connect and read, the non-empty headers and, for POST, the body
 * encoded in the request charset, then reads the status and headers. Only 2xx responses have their
 * body read, as raw bytes when responseType is 2 and otherwise as text; other statuses give a
 * response with a null body. Every response is tagged in extras with the engine name and HTTP/1.1.
 */
package app.net.http;

import android.text.TextUtils;

import http.HttpRequest;
import http.HttpResponse2;

import logging.Logger2;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HttpUrlConnectionEngine {

    public static HttpResponse2 execute(HttpRequest httpRequest) throws Exception {
        OutputStream outputStream;
        String requestParam = httpRequest.body;
        URL url = new URL(httpRequest.url);

        // openConnection does not connect yet; the settings below must be made before
        // getOutputStream or getResponseCode opens the connection.
        HttpURLConnection httpUrlConnection = (HttpURLConnection) url.openConnection();
        httpUrlConnection.setRequestMethod(httpRequest.method);
        httpUrlConnection.setReadTimeout(httpRequest.timeout);
        httpUrlConnection.setConnectTimeout(httpRequest.timeout);
        // Output is enabled only for POST, so other methods send no body even when
        // httpRequest.body is set.
        if (httpRequest.method.equals("POST")) {
            httpUrlConnection.setDoOutput(true);
        }
        httpUrlConnection.setDoInput(true);

        Map<String, String> headers = httpRequest.headers;
        if (headers != null) {
            Set<String> keySet = headers.keySet();
            for (String key : keySet) {
                String value = headers.get(key);
                // Null and empty header values are skipped rather than sent.
                if (!TextUtils.isEmpty(value)) {
                    httpUrlConnection.setRequestProperty(key, value);
                }
            }
        }

        if (httpRequest.method.equals("POST")) {
            outputStream = httpUrlConnection.getOutputStream();
            // A POST with a null body still opens, flushes and closes the stream, sending an empty
            // body.
            if (requestParam != null) {
                outputStream.write(requestParam.getBytes(httpRequest.charset));
            }
            outputStream.flush();
            outputStream.close();
        }
        byte[] bytes = null;
        HttpResponse2 response2;
        // getResponseCode connects if needed and waits for the status line; for a 404, for
        // example, the branch below logs and returns headers only without reading the body.
        int httpCode = httpUrlConnection.getResponseCode();
        Map<String, List<String>> responseHeaders = httpUrlConnection.getHeaderFields();

        if (httpCode < 200 || httpCode >= 300) {
            Logger2.debug("HttpURLConnection.request#responseCode", "http response code=" + httpCode);
            response2 = new HttpResponse2(httpCode, responseHeaders, (String) null);
        } else {
            InputStream inputStream = httpUrlConnection.getInputStream();
            String responseMessage = httpUrlConnection.getResponseMessage();
            if (httpRequest.responseType == 2) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                byte[] bytes2 = new byte[1024];
                // Copies in 1024-byte chunks until read returns -1; a 2500-byte body takes reads
                // of 1024, 1024 and 452 bytes.
                for (int i = -1; (i = inputStream.read(bytes2)) != -1; ) {
                    baos.write(bytes2, 0, i);
                }
                bytes = baos.toByteArray();
                inputStream.close();
                response2 = new HttpResponse2(httpCode, responseHeaders, bytes);
                response2.message = responseMessage;
            } else {
                // Decodes with the request's charset and keeps line breaks as received.
                BufferedReader responseReader = new BufferedReader(new InputStreamReader(inputStream, httpRequest.charset));
                StringBuilder responseBuilder = new StringBuilder();
                char[] chars = new char[1024];
                for (int n; (n = responseReader.read(chars)) != -1; ) {
                    responseBuilder.append(chars, 0, n);
                }

                responseReader.close();

                String responseData = responseBuilder.toString();
                response2 = new HttpResponse2(httpCode, responseHeaders, responseData);
                response2.message = responseMessage;
            }
        }
        // Set on both the 2xx and the non-2xx paths.
        response2.extras.put("executeEngine", "HttpURLConnection");
        response2.extras.put("httpVersion", "HTTP/1.1");
        return response2;
    }
}
