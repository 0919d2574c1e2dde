package org.calmevan.punemobileapp.api;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts a text body as it is (no JSON or form encoding) and reads the reply. Headers are added
 * before finish(), which sends the body and returns the reply text.
 */
public class HttpPostRaw {

    private final HttpURLConnection connection;
    private final String charset;
    private String postData = "";
    private int responseCode;

    /**
     * Opens the connection; nothing is sent until finish(). charset encodes the body.
     */
    public HttpPostRaw(String requestURL, String charset) throws IOException {
        this.charset = charset;
        connection = (HttpURLConnection) new URL(requestURL).openConnection();
        connection.setRequestMethod("POST");
        connection.setUseCaches(false);
        connection.setDoOutput(true);
        connection.setDoInput(true);
        connection.setConnectTimeout(5000);
    }

    public void setPostData(String postData) {
        this.postData = postData == null ? "" : postData;
    }

    public void addHeader(String name, String value) {
        connection.setRequestProperty(name, value);
    }

    /**
     * Sends the body and returns the reply text: the error stream's text when the status is not
     * 2xx, "" when there is none. The connection is closed afterwards.
     */
    public String finish() throws IOException {
        try {
            byte[] body = postData.getBytes(charset);
            connection.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            responseCode = connection.getResponseCode();
            InputStream in = responseCode >= 200 && responseCode < 300
                    ? connection.getInputStream() : connection.getErrorStream();
            if (in == null) {
                return "";
            }
            StringBuilder sb = new StringBuilder();
            try (Reader reader = new InputStreamReader(in, charset)) {
                char[] buffer = new char[4096];
                int n;
                while ((n = reader.read(buffer)) != -1) {
                    sb.append(buffer, 0, n);
                }
            }
            return sb.toString();
        } finally {
            connection.disconnect();
        }
    }

    /**
     * The HTTP status of the reply, or 0 while none has been read.
     */
    public int getResponseCode() {
        return responseCode;
    }
}
