// Stand-in for the page engine's ImageRequests.
package com.dorrobex.engine.image;

public final class ImageRequests {

    private ImageRequests() {}

    public static Request create(String url) {
        Request request = new Request();
        request.url = url;
        return request;
    }

    public static class Request {
        public String url;
        // pixels; zero or less keeps the image's own size
        public int width;
        public int height;
    }
}
