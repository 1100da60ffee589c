// Stand-in for the page engine's image loader: decodes a file or http(s) image off the main thread
// and hands it to the callback on the main thread.
package com.dorrobex.engine.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;

public class ImageLoader {

    private final Handler main = new Handler(Looper.getMainLooper());

    public void load(final ImageRequests.Request request, final ImageCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = request.url.startsWith("/") ? new FileInputStream(request.url) : new URL(request.url).openStream()) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    if (bitmap == null) {
                        return;
                    }
                    if (request.width > 0 && request.height > 0) {
                        bitmap = Bitmap.createScaledBitmap(bitmap, request.width, request.height, true);
                    }
                    final BitmapDrawable drawable = new BitmapDrawable(null, bitmap);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onLoaded(drawable);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
