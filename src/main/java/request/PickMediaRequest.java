package request;

import media.MediaType;

/** What the gallery picker offers: images, videos or both. */
public final class PickMediaRequest {
    public final MediaType mediaType;

    public PickMediaRequest(MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
