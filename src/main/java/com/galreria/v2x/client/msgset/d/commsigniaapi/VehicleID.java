/*
 * Models a choice between a byte-array entity id and a Long station id. Each of the two factories
 * sets one field and records its index in choiceID.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class VehicleID {
    @FieldIndex(index = 0)
    public final byte[] entityID;

    @FieldIndex(index = 1)
    public final Long stationID;

    /**
     * 0 means entityID is set and 1 means stationID is set. The other field is null.
     */
    public final int choiceID;

    private VehicleID(int choiceID, byte[] entityID, Long stationID) {
        this.choiceID = choiceID;
        this.entityID = entityID;
        this.stationID = stationID;
    }

    public static VehicleID entityID(byte[] value) {
        return new VehicleID(0, value, null);
    }

    public static VehicleID stationID(Long value) {
        return new VehicleID(1, null, value);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328711);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(VehicleID.class);

    static {
        // TemporaryID.CONV handles the byte array at index 0, and StationIDUS.CONV handles the
        // Long at index 1.
        CONV.setHandlers(new TypeHandler[] {
            TemporaryID.CONV,
            StationIDUS.CONV
        });
    }
}
