/*
 * One instance handles one upload. The constructor only stores the target and the file;
 * startUpload opens the socket, and from then on the listener callbacks drive everything. The file
 * is read fully into memory when the socket opens, then the header and bytes are queued. The first
 * text message from the server ends the upload and closes the socket. Every outcome, whether a
 * read error, a refused send, an early close or a network failure, passes through finish. Its
 * atomic flag lets only the first outcome reach the callback, even when OkHttp reports more than
 * one.
 */
package com.garnotra.registration.ui.competitions.department.websoket;

import android.content.Context;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.garnotra.registration.webservices.BaseUrls;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * Uploads one file over a web socket. Once open it sends a text frame
 * {"source","district","user","store","ext"} and then the file's bytes as one binary frame; the
 * server answers with one text frame {"code":true,"path":"..."}.
 * The callback runs once, on an OkHttp thread: (true, the answer's text) when code is true,
 * otherwise (false, the answer's text or the error).
 */
public class FileUploader {

    public interface UploadCallback {
        void onResult(boolean success, String message);
    }

    /**
     * One client is shared by every upload, so connections and threads are pooled. Connect, read
     * and write each time out after 60 seconds.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();

    private final Context context;
    private final String wssUrl;
    private final String source;
    private final String districtCode;
    private final String userName;
    private final String store;
    private final Uri file;
    private final String ext;
    private final UploadCallback callback;
    /**
     * Set on the first outcome. compareAndSet keeps this true across OkHttp's threads.
     */
    private final AtomicBoolean finished = new AtomicBoolean(false);

    public FileUploader(Context context, String wssUrl, String source, String districtCode,
                        String userName, String store, Uri file, String ext, UploadCallback callback) {
        // The application context is kept, so an upload that outlives its screen does not hold on
        // to the activity.
        this.context = context.getApplicationContext();
        this.wssUrl = wssUrl;
        this.source = source;
        this.districtCode = districtCode;
        this.userName = userName;
        this.store = store;
        this.file = file;
        this.ext = ext;
        this.callback = callback;
    }

    public void startUpload() {
        // The socket address is wssUrl as rewritten by BaseUrls.onServer, not the string as given.
        Request request = new Request.Builder().url(BaseUrls.onServer(wssUrl)).build();
        CLIENT.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                byte[] bytes;
                try {
                    // The read runs on OkHttp's thread, so it does not block the UI. The whole
                    // file is held in memory at once.
                    bytes = readFile();
                } catch (IOException | RuntimeException e) {
                    finish(false, "Cannot read the file: " + e.getMessage());
                    // A normal close with code 1000. finish has already run, so any later callback
                    // is dropped.
                    webSocket.close(1000, null);
                    return;
                }
                JsonObject header = new JsonObject();
                header.addProperty("source", source);
                header.addProperty("district", districtCode);
                header.addProperty("user", userName);
                header.addProperty("store", store);
                header.addProperty("ext", ext);
                // send() refuses a message that would take the queue past 16 MiB, and any send
                // after the socket has closed.
                if (!webSocket.send(header.toString()) || !webSocket.send(ByteString.of(bytes))) {
                    // Because || stops at the first refusal, the bytes are only queued after the
                    // header was accepted. cancel then drops the connection at once and discards
                    // anything still queued, rather than waiting on a close handshake.
                    finish(false, "The file could not be sent (over 16 MB, or the connection closed)");
                    webSocket.cancel();
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                // answer stays null when the text is not JSON of this shape. Gson also returns
                // null for empty text.
                FileUploadResponse answer = null;
                try {
                    answer = new Gson().fromJson(text, FileUploadResponse.class);
                } catch (JsonParseException e) {
                    // Not the expected answer; reported as a failure with its text.
                }
                // The raw text goes to the callback either way, so a caller that wants the path
                // parses it again.
                finish(answer != null && answer.isCode(), text);
                // The first text message is taken as the final answer, so the socket is closed
                // normally right after it.
                webSocket.close(1000, null);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                // The server began closing; closing back completes the handshake. If an answer
                // already came, finish ignores this failure.
                webSocket.close(1000, null);
                finish(false, "Upload closed without an answer (" + code + " " + reason + ")");
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                // Falls back to toString when the message is null, so this path never reports a
                // null message.
                finish(false, t.getMessage() != null ? t.getMessage() : t.toString());
            }
        });
    }

    private byte[] readFile() throws IOException {
        // try-with-resources closes the stream even when reading throws. A null stream from the
        // resolver becomes an IOException, which onOpen reports.
        try (InputStream in = context.getContentResolver().openInputStream(file)) {
            if (in == null) {
                throw new IOException("No content for " + file);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Copies in 8 KiB chunks until read returns -1, writing only the n bytes read each
            // time, since the last chunk is usually shorter.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    private void finish(boolean success, String message) {
        // The first caller flips the flag and runs the callback; every later caller sees true and
        // is skipped, so the callback runs at most once.
        if (finished.compareAndSet(false, true)) {
            callback.onResult(success, message);
        }
    }
}
