package media;

/** The kinds of media the gallery picker can be asked for. */
public enum MediaType {
    IMAGES_ONLY,
    VIDEO_ONLY,
    IMAGES_AND_VIDEO
}
