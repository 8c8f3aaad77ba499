/*
 * Models a choice among eight US lane attribute bit-string kinds, parallel to LaneTypeAttributes
 * but using the US types. Each alternative is a final field tagged with its index, and choiceID
 * records which one was chosen. The private constructor leaves the eight static factories as the
 * only way to build an instance, and each fills one field while the rest stay null. A
 * method-indexed accessor from the class gets its handlers in index order.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class LaneTypeAttributesUS {
    @FieldIndex(index = 0)
    public final LaneAttributesUS_Vehicle vehicle;

    @FieldIndex(index = 1)
    public final LaneAttributesUS_Crosswalk crosswalk;

    @FieldIndex(index = 2)
    public final LaneAttributesUS_Bike bikeLane;

    @FieldIndex(index = 3)
    public final LaneAttributesUS_Sidewalk sidewalk;

    @FieldIndex(index = 4)
    public final LaneAttributesUS_Barrier median;

    @FieldIndex(index = 5)
    public final LaneAttributesUS_Striping striping;

    @FieldIndex(index = 6)
    public final LaneAttributesUS_TrackedVehicle trackedVehicle;

    @FieldIndex(index = 7)
    public final LaneAttributesUS_Parking parking;

    /**
     * Set from 0 to 7 by the factories, matching the FieldIndex of the single non-null
     * alternative.
     */
    public final int choiceID;

    /**
     * Each call passes one alternative value and nulls for the rest, keeping choiceID in step with
     * the filled field.
     */
    private LaneTypeAttributesUS(int choiceID, LaneAttributesUS_Vehicle vehicle, LaneAttributesUS_Crosswalk crosswalk, LaneAttributesUS_Bike bikeLane, LaneAttributesUS_Sidewalk sidewalk, LaneAttributesUS_Barrier median, LaneAttributesUS_Striping striping, LaneAttributesUS_TrackedVehicle trackedVehicle, LaneAttributesUS_Parking parking) {
        this.choiceID = choiceID;
        this.vehicle = vehicle;
        this.crosswalk = crosswalk;
        this.bikeLane = bikeLane;
        this.sidewalk = sidewalk;
        this.median = median;
        this.striping = striping;
        this.trackedVehicle = trackedVehicle;
        this.parking = parking;
    }

    /**
     * For example, vehicle(v) gives choiceID 0 with only vehicle holding v.
     */
    public static LaneTypeAttributesUS vehicle(LaneAttributesUS_Vehicle value) {
        return new LaneTypeAttributesUS(0, value, null, null, null, null, null, null, null);
    }

    public static LaneTypeAttributesUS crosswalk(LaneAttributesUS_Crosswalk value) {
        return new LaneTypeAttributesUS(1, null, value, null, null, null, null, null, null);
    }

    public static LaneTypeAttributesUS bikeLane(LaneAttributesUS_Bike value) {
        return new LaneTypeAttributesUS(2, null, null, value, null, null, null, null, null);
    }

    public static LaneTypeAttributesUS sidewalk(LaneAttributesUS_Sidewalk value) {
        return new LaneTypeAttributesUS(3, null, null, null, value, null, null, null, null);
    }

    /**
     * median takes the US barrier bit-string type: median(b) sets choiceID 4 and only the median
     * field.
     */
    public static LaneTypeAttributesUS median(LaneAttributesUS_Barrier value) {
        return new LaneTypeAttributesUS(4, null, null, null, null, value, null, null, null);
    }

    public static LaneTypeAttributesUS striping(LaneAttributesUS_Striping value) {
        return new LaneTypeAttributesUS(5, null, null, null, null, null, value, null, null);
    }

    public static LaneTypeAttributesUS trackedVehicle(LaneAttributesUS_TrackedVehicle value) {
        return new LaneTypeAttributesUS(6, null, null, null, null, null, null, value, null);
    }

    /**
     * parking is the last alternative, at index 7, so parking(p) gives choiceID 7 with all other
     * fields null.
     */
    public static LaneTypeAttributesUS parking(LaneAttributesUS_Parking value) {
        return new LaneTypeAttributesUS(7, null, null, null, null, null, null, null, value);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328507);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(LaneTypeAttributesUS.class);

    static {
        // The handler list follows FieldIndex order 0 to 7; moving an entry would pair an
        // alternative with another kind's handler.
        CONV.setHandlers(new TypeHandler[] {
            LaneAttributesUS_Vehicle.CONV,
            LaneAttributesUS_Crosswalk.CONV,
            LaneAttributesUS_Bike.CONV,
            LaneAttributesUS_Sidewalk.CONV,
            LaneAttributesUS_Barrier.CONV,
            LaneAttributesUS_Striping.CONV,
            LaneAttributesUS_TrackedVehicle.CONV,
            LaneAttributesUS_Parking.CONV
        });
    }
}
