// Stand-in for an outside image helper (not served): the address of a picture cut to a size.
package com.iuliao.forecast.util;

public class ImageUtil {
    /** Adds the wanted height and width to the picture's address as a query; a server that cannot cut sends the whole picture. */
    public static String imageTailor(String url, int h, int w) {
        if (url == null || url.isEmpty()) return url;
        return url + (url.contains("?") ? "&" : "?") + "h=" + h + "&w=" + w;
    }
}
