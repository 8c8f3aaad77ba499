/*
 * Models a choice among eight bit-string lane attribute kinds as an immutable object. Each
 * alternative is a final field tagged with its index, and choiceID records which one is in use.
 * The constructor is private, so instances come only from the eight static factories, each of
 * which fills exactly one field and leaves the others null. A method-indexed accessor built from
 * the class, with handlers set in index order, pairs each alternative with its bit-string handler.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class LaneTypeAttributes {
    @FieldIndex(index = 0)
    public final LaneAttributes_Vehicle vehicle;

    @FieldIndex(index = 1)
    public final LaneAttributes_Crosswalk crosswalk;

    @FieldIndex(index = 2)
    public final LaneAttributes_Bike bikeLane;

    @FieldIndex(index = 3)
    public final LaneAttributes_Sidewalk sidewalk;

    @FieldIndex(index = 4)
    public final LaneAttributes_Barrier median;

    @FieldIndex(index = 5)
    public final LaneAttributes_Striping striping;

    @FieldIndex(index = 6)
    public final LaneAttributes_TrackedVehicle trackedVehicle;

    @FieldIndex(index = 7)
    public final LaneAttributes_Parking parking;

    /**
     * Always equals the FieldIndex of the field a factory filled, from 0 to 7, so it shows which
     * alternative is live.
     */
    public final int choiceID;

    /**
     * Every call site passes null for all but one alternative, and that alternative sits at the
     * position given by choiceID.
     */
    private LaneTypeAttributes(int choiceID, LaneAttributes_Vehicle vehicle, LaneAttributes_Crosswalk crosswalk, LaneAttributes_Bike bikeLane, LaneAttributes_Sidewalk sidewalk, LaneAttributes_Barrier median, LaneAttributes_Striping striping, LaneAttributes_TrackedVehicle trackedVehicle, LaneAttributes_Parking parking) {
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
     * For example, vehicle(v) yields choiceID 0 with vehicle set to v and the other seven fields
     * null.
     */
    public static LaneTypeAttributes vehicle(LaneAttributes_Vehicle value) {
        return new LaneTypeAttributes(0, value, null, null, null, null, null, null, null);
    }

    public static LaneTypeAttributes crosswalk(LaneAttributes_Crosswalk value) {
        return new LaneTypeAttributes(1, null, value, null, null, null, null, null, null);
    }

    public static LaneTypeAttributes bikeLane(LaneAttributes_Bike value) {
        return new LaneTypeAttributes(2, null, null, value, null, null, null, null, null);
    }

    public static LaneTypeAttributes sidewalk(LaneAttributes_Sidewalk value) {
        return new LaneTypeAttributes(3, null, null, null, value, null, null, null, null);
    }

    /**
     * The median alternative uses the barrier bit-string type: median(b) gives choiceID 4 with
     * only median set.
     */
    public static LaneTypeAttributes median(LaneAttributes_Barrier value) {
        return new LaneTypeAttributes(4, null, null, null, null, value, null, null, null);
    }

    public static LaneTypeAttributes striping(LaneAttributes_Striping value) {
        return new LaneTypeAttributes(5, null, null, null, null, null, value, null, null);
    }

    public static LaneTypeAttributes trackedVehicle(LaneAttributes_TrackedVehicle value) {
        return new LaneTypeAttributes(6, null, null, null, null, null, null, value, null);
    }

    public static LaneTypeAttributes parking(LaneAttributes_Parking value) {
        return new LaneTypeAttributes(7, null, null, null, null, null, null, null, value);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(197179);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(LaneTypeAttributes.class);

    static {
        // Position i must be the handler for the field with FieldIndex i; position 4 is the
        // barrier handler for median, not one named after median.
        CONV.setHandlers(new TypeHandler[] {
            LaneAttributes_Vehicle.CONV,
            LaneAttributes_Crosswalk.CONV,
            LaneAttributes_Bike.CONV,
            LaneAttributes_Sidewalk.CONV,
            LaneAttributes_Barrier.CONV,
            LaneAttributes_Striping.CONV,
            LaneAttributes_TrackedVehicle.CONV,
            LaneAttributes_Parking.CONV
        });
    }
}
