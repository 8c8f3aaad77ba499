/*
 * Identifies a device by an optional station number and two MAC address strings, any of which may
 * be null. Instances are built once through the constructor. equals and hashCode both use all
 * three fields, which lets ids serve as map keys or set members.
 */
package com.galreria.v2x.client.model.dev;

public class DeviceId {

    private final Long stationId;
    private final String macAddress1;
    private final String macAddress2;

    public DeviceId(final Long stationId, final String macAddress1, final String macAddress2) {
        this.stationId = stationId;
        this.macAddress1 = macAddress1;
        this.macAddress2 = macAddress2;
    }

    public Long getStationId() {
        return stationId;
    }

    public String getMacAddress1() {
        return macAddress1;
    }

    public String getMacAddress2() {
        return macAddress2;
    }

    /**
     * Two ids match when each of the three fields is either null on both sides or equal by its own
     * equals; a null station on one side and a value on the other makes them differ.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceId)) {
            return false;
        }
        final DeviceId deviceId = (DeviceId) o;
        if (stationId != null ? !stationId.equals(deviceId.stationId) : deviceId.stationId != null) {
            return false;
        }
        if (macAddress1 != null ? !macAddress1.equals(deviceId.macAddress1) : deviceId.macAddress1 != null) {
            return false;
        }
        return macAddress2 != null ? macAddress2.equals(deviceId.macAddress2) : deviceId.macAddress2 == null;
    }

    /**
     * Combines the fields in declaration order with the usual 31 multiplier, counting a null field
     * as 0; for example stationId 1 with both MACs null gives 1, then 31, then 961.
     */
    @Override
    public int hashCode() {
        int result = stationId != null ? stationId.hashCode() : 0;
        result = 31 * result + (macAddress1 != null ? macAddress1.hashCode() : 0);
        result = 31 * result + (macAddress2 != null ? macAddress2.hashCode() : 0);
        return result;
    }

    @Override
    public String toString () {
        return "DeviceId{" +
                "stationId=" + stationId +
                ", macAddress1='" + macAddress1 + '\'' +
                ", macAddress2='" + macAddress2 + '\'' +
                '}';
    }
}
