package com.galreria.v2x.client.model.wsa;

/**
 * The type Advertisement message exts.
 */
public class AdvertisementMessageExts {

    private String advertiserIdentifier;
    /**
     * The three-dimensional and two-dimensional locations are held independently; nothing here
     * stops both being set or both being null.
     */
    private ThreeDLocation threeDLocation;
    private TwoDLocation twoDLocation;
    /**
     * Integer rather than int, so null can mean no repeat rate was given, which is distinct from
     * zero.
     */
    private Integer repeatRate;

    /**
     * Gets three d location.
     *
     * @return the three d location
     */
    public ThreeDLocation getThreeDLocation() {
        return threeDLocation;
    }

    /**
     * Sets three d location.
     *
     * @param threeDLocation the three d location
     */
    public void setThreeDLocation(ThreeDLocation threeDLocation) {
        this.threeDLocation = threeDLocation;
    }

    /**
     * Gets two d location.
     *
     * @return the two d location
     */
    public TwoDLocation getTwoDLocation() {
        return twoDLocation;
    }

    /**
     * Sets two d location.
     *
     * @param twoDLocation the two d location
     */
    public void setTwoDLocation(TwoDLocation twoDLocation) {
        this.twoDLocation = twoDLocation;
    }

    /**
     * Gets repeat rate.
     *
     * @return the repeat rate
     */
    public Integer getRepeatRate() {
        return repeatRate;
    }

    /**
     * Sets repeat rate.
     *
     * @param repeatRate the repeat rate
     */
    public void setRepeatRate(Integer repeatRate) {
        this.repeatRate = repeatRate;
    }

    /**
     * Gets advertiser identifier.
     *
     * @return the advertiser identifier
     */
    public String getAdvertiserIdentifier() {
        return advertiserIdentifier;
    }

    /**
     * Sets advertiser identifier.
     *
     * @param advertiserIdentifier the advertiser identifier
     */
    public void setAdvertiserIdentifier(String advertiserIdentifier) {
        this.advertiserIdentifier = advertiserIdentifier;
    }

    @Override
    public String toString() {
        // The identifier is quoted in the output, so a null prints as 'null' inside quotes.
        return "AdvertisementMessageExts{" +
                "advertiserIdentifier='" + advertiserIdentifier + '\'' +
                ", threeDLocation=" + threeDLocation +
                ", twoDLocation=" + twoDLocation +
                ", repeatRate=" + repeatRate +
                '}';
    }
}
