/*
 * Enumerates video and live cell kinds, with NO_VALUE first.
 */
package feed.model;

/** 视频/直播类型枚举。 */
public enum VideoLiveType {

    NO_VALUE,
    VIDEO_CELL,
    VIDEO_HEAD,
    LIVE_CELL,
    LIVE_CARD;
}
