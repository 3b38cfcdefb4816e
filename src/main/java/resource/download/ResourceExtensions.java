/*
 * Lists the dot-less file extensions of script, style, data, font, image, HTML and MP4 resources.
 */
package resource.download;

import java.util.Arrays;
import java.util.List;

public final class ResourceExtensions {
    public static final List<String> RESOURCE_EXTENSIONS = Arrays.asList("js","mjs","css","ttf", "woff2","json","png", "svg","jpg","jpeg","webp","html","mp4");
}
