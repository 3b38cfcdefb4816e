/*
 * Enumerates ad union kinds; getLowerCaseName gives e.g. "ad_union_feed".
 */
package feed.model;

/** 广告联盟类型枚举。 */
public enum AdUnionType {

    NO_VALUE,
    AD_UNION_EXCITATION,
    AD_UNION_INSERT,
    AD_UNION_FEED,
    AD_UNION_DRAW;

    public final String getLowerCaseName() {
        return name().toLowerCase();
    }
}
