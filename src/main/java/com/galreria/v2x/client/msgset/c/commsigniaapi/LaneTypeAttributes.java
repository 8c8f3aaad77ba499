/*
 * Holds one alternative out of eight kinds of lane attributes, recording which one in choiceID and
 * keeping the other seven fields null. Callers build it only through the static factories, each of
 * which passes its own constant and value to the private constructor. The same constants 0 to 7
 * label the fields through FieldIndex and give the order of the handler array installed on CONV in
 * the static block, so all three must agree.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

/**
 * The kind of lane, with the attribute bits that belong to that kind.
 */
public class LaneTypeAttributes {

    /**
     * These values double as the choiceID stored in each instance, the FieldIndex of the matching
     * field and the index of its handler; inserting or reordering one shifts all three.
     */
    public static final int vehicleChosen = 0;
    public static final int crosswalkChosen = 1;
    public static final int bikeLaneChosen = 2;
    public static final int sidewalkChosen = 3;
    public static final int medianChosen = 4;
    public static final int stripingChosen = 5;
    public static final int trackedVehicleChosen = 6;
    public static final int parkingChosen = 7;

    /**
     * Read this first to learn which field holds the value; for example, a median lane has
     * choiceID 4 and only median is non-null.
     */
    public final int choiceID;

    @FieldIndex(index = vehicleChosen)
    public final LaneAttributes_Vehicle vehicle;

    @FieldIndex(index = crosswalkChosen)
    public final LaneAttributes_Crosswalk crosswalk;

    @FieldIndex(index = bikeLaneChosen)
    public final LaneAttributes_Bike bikeLane;

    @FieldIndex(index = sidewalkChosen)
    public final LaneAttributes_Sidewalk sidewalk;

    @FieldIndex(index = medianChosen)
    public final LaneAttributes_Barrier median;

    @FieldIndex(index = stripingChosen)
    public final LaneAttributes_Striping striping;

    @FieldIndex(index = trackedVehicleChosen)
    public final LaneAttributes_TrackedVehicle trackedVehicle;

    @FieldIndex(index = parkingChosen)
    public final LaneAttributes_Parking parking;

    /**
     * Private, so only the factories below can pair a choiceID with its field; every other
     * alternative stays null.
     */
    private LaneTypeAttributes(int choiceID, Object value) {
        this.choiceID = choiceID;
        // Each field tests choiceID against its own constant, so at most one is assigned; for
        // choiceID 4, value is cast to LaneAttributes_Barrier and stored in median, and the rest
        // become null. A null value leaves every field null while choiceID still records the
        // choice.
        this.vehicle = choiceID == vehicleChosen ? (LaneAttributes_Vehicle) value : null;
        this.crosswalk = choiceID == crosswalkChosen ? (LaneAttributes_Crosswalk) value : null;
        this.bikeLane = choiceID == bikeLaneChosen ? (LaneAttributes_Bike) value : null;
        this.sidewalk = choiceID == sidewalkChosen ? (LaneAttributes_Sidewalk) value : null;
        this.median = choiceID == medianChosen ? (LaneAttributes_Barrier) value : null;
        this.striping = choiceID == stripingChosen ? (LaneAttributes_Striping) value : null;
        this.trackedVehicle = choiceID == trackedVehicleChosen ? (LaneAttributes_TrackedVehicle) value : null;
        this.parking = choiceID == parkingChosen ? (LaneAttributes_Parking) value : null;
    }

    /**
     * Each factory fixes both the constant and the static type of the argument, so the cast in the
     * constructor matches the declared field.
     */
    public static LaneTypeAttributes vehicle(LaneAttributes_Vehicle vehicle) {
        return new LaneTypeAttributes(vehicleChosen, vehicle);
    }

    public static LaneTypeAttributes crosswalk(LaneAttributes_Crosswalk crosswalk) {
        return new LaneTypeAttributes(crosswalkChosen, crosswalk);
    }

    public static LaneTypeAttributes bikeLane(LaneAttributes_Bike bikeLane) {
        return new LaneTypeAttributes(bikeLaneChosen, bikeLane);
    }

    public static LaneTypeAttributes sidewalk(LaneAttributes_Sidewalk sidewalk) {
        return new LaneTypeAttributes(sidewalkChosen, sidewalk);
    }

    public static LaneTypeAttributes median(LaneAttributes_Barrier median) {
        return new LaneTypeAttributes(medianChosen, median);
    }

    public static LaneTypeAttributes striping(LaneAttributes_Striping striping) {
        return new LaneTypeAttributes(stripingChosen, striping);
    }

    public static LaneTypeAttributes trackedVehicle(LaneAttributes_TrackedVehicle trackedVehicle) {
        return new LaneTypeAttributes(trackedVehicleChosen, trackedVehicle);
    }

    public static LaneTypeAttributes parking(LaneAttributes_Parking parking) {
        return new LaneTypeAttributes(parkingChosen, parking);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(197111);

    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(LaneTypeAttributes.class);

    static {
        // One handler per alternative, in choiceID order.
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
