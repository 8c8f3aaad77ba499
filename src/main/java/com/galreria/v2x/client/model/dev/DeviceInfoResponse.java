package com.galreria.v2x.client.model.dev;

/**
 * Answer to a device info request: the version string the device reports.
 */
public class DeviceInfoResponse {

    /**
     * Stored as given, with no null or empty check.
     */
    private final String version;

    public DeviceInfoResponse(final String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    @Override
    public String toString() {
        // A null version prints as version='null', the same text the literal string "null" would
        // produce.
        return "DeviceInfoResponse{" +
                "version='" + version + '\'' +
                '}';
    }
}
