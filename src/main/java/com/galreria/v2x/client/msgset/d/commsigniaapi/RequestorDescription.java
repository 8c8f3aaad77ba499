/*
 * Holds one requestor description as a mutable bean whose public fields the codec reads and writes
 * through CONV. per_encode passes this object to TYPE, and per_decode passes the stream to TYPE,
 * each together with that accessor and a mode byte chosen by align. Only id is marked non-null;
 * the other eight fields are optional and may stay null. Nested values such as type, position and
 * the regional entries go through the CONV handlers of their own classes, which the static block
 * wires up when the class is first initialised.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.ListHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * RequestorDescription::= SEQUENCE
 */
public class RequestorDescription {

    /**
     * The no-argument constructor leaves every field null, so a caller must set id before
     * encoding.
     */
    public RequestorDescription() {
    }

    /**
     * Id- VehicleID
     */
    @Nonnull
    @FieldTag(tag = 0)
    public VehicleID id;

    /**
     * Type- RequestorType
     */
    @Nullable
    @FieldTag(tag = 1)
    public RequestorType type;

    /**
     * Position- RequestorPositionVector
     */
    @Nullable
    @FieldTag(tag = 2)
    public RequestorPositionVector position;

    /**
     * Name- DescriptiveNameUS
     */
    @Nullable
    @FieldTag(tag = 3)
    public String name;

    /**
     * Route-Name- DescriptiveNameUS
     */
    @Nullable
    @FieldTag(tag = 4)
    public String routeName;

    /**
     * TransitStatus-TransitVehicleStatus
     */
    @Nullable
    @FieldTag(tag = 5)
    public TransitVehicleStatus transitStatus;

    /**
     * TransitOccupancy- TransitVehicleOccupancy
     */
    @Nullable
    @FieldTag(tag = 6)
    public TransitVehicleOccupancy transitOccupancy;

    /**
     * TransitSchedule- DeltaTime
     */
    @Nullable
    @FieldTag(tag = 7)
    public Long transitSchedule;

    /**
     * RegionalExtension{RequestorDescription-regional}
     */
    @Nullable
    @FieldTag(tag = 8)
    public List<RequestorDescription_Regional> regional;

    public void per_encode(boolean align,
                              OutputStream out) throws IOException {
        // The align flag only chooses the mode byte handed to TYPE: true gives 4, false gives 3.
        // The decoder must use the same flag as the encoder.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static RequestorDescription per_decode(boolean align,
                                                           InputStream in) throws IOException {
        // The decoded object is cast, so a result of any other class throws ClassCastException
        // here rather than later.
        return (RequestorDescription) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * ID and type of RequestorDescription
     */
    public static final AbstractType TYPE = GalreriaAPI.type(328824);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RequestorDescription.class);
    static {
        // Handlers are listed in field-tag order, 0 to 8. name and routeName are plain Strings
        // that both use DescriptiveNameUS.CONV, and transitSchedule is a Long handled by
        // DeltaTime.CONV. regional is wrapped in a ListHandler so each list entry goes through
        // RequestorDescription_Regional.CONV. When a field is added or moved, its tag and its
        // place in this array must change together.
        CONV.setHandlers(new TypeHandler[]{VehicleID.CONV/*VehicleID*/,
			RequestorType.CONV/*RequestorType*/,
			RequestorPositionVector.CONV/*RequestorPositionVector*/,
			DescriptiveNameUS.CONV/*DescriptiveNameUS*/,
			DescriptiveNameUS.CONV/*DescriptiveNameUS*/,
			TransitVehicleStatus.CONV/*TransitVehicleStatus*/,
			TransitVehicleOccupancy.CONV/*TransitVehicleOccupancy*/,
			DeltaTime.CONV/*DeltaTime*/,
			new ListHandler(RequestorDescription_Regional.CONV)/*RequestorDescription-regional*/});

    }
}
