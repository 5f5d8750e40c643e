/*
 * getExtension prefixes a dot, so container "mp4" gives ".mp4"; RANDOM is one shared generator.
 */
package di;

import java.util.Random;

// Names of downloaded files.
public final class DownloadUtils {

    public static final Random RANDOM = new Random();

    public static String getExtension(String container) {
        return "." + container;
    }
}
