/*
 * Optional extra fields of an advertisement message, kept as nullable references so that "not
 * present" stays distinct from zero or empty.
 */
package com.galreria.v2x.client.model.wsa;

public class AdvertisementMessageExts {
    private String advertiserIdentifier;
    private ThreeDLocation threeDLocation;
    private TwoDLocation twoDLocation;
    /**
     * Boxed so that null means unset. Unboxing it into an int when it is null throws
     * NullPointerException.
     */
    private Integer repeatRate;

    public ThreeDLocation getThreeDLocation() {
        return threeDLocation;
    }

    public void setThreeDLocation(ThreeDLocation threeDLocation) {
        this.threeDLocation = threeDLocation;
    }

    public TwoDLocation getTwoDLocation() {
        return twoDLocation;
    }

    public void setTwoDLocation(TwoDLocation twoDLocation) {
        this.twoDLocation = twoDLocation;
    }

    public Integer getRepeatRate() {
        return repeatRate;
    }

    public void setRepeatRate(Integer repeatRate) {
        this.repeatRate = repeatRate;
    }

    public String getAdvertiserIdentifier() {
        return advertiserIdentifier;
    }

    public void setAdvertiserIdentifier(String advertiserIdentifier) {
        this.advertiserIdentifier = advertiserIdentifier;
    }

    @Override
    public String toString() {
        // The identifier is wrapped in single quotes; a null identifier prints as 'null'.
        return "AdvertisementMessageExts{" +
                "advertiserIdentifier='" + advertiserIdentifier + '\'' +
                ", threeDLocation=" + threeDLocation +
                ", twoDLocation=" + twoDLocation +
                ", repeatRate=" + repeatRate +
                '}';
    }
}
