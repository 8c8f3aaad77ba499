/*
 * Models a choice among eight kinds of lane attributes: each instance stores a choiceID plus eight
 * final fields. Every factory method fills exactly one field and passes null for the rest. The
 * private constructor forces callers through those factories, so choiceID always names the field
 * the factory filled. For coding, a MethodIndexedAccessor on this class gets eight handlers whose
 * positions follow the FieldIndex numbers, and those equal the choice constants.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

/**
 * Choice type: exactly one alternative is set, and choiceID says which one.
 * Only the alternatives the client uses are listed, in the order their types are defined.
 */
public class LaneTypeAttributes {

  /**
   * Holds one of the constants 0 to 7 below; read it first to learn which field is set.
   */
  public final int choiceID;

  public static final int vehicleChosen = 0;

  public static final int crosswalkChosen = 1;

  public static final int bikeLaneChosen = 2;

  public static final int sidewalkChosen = 3;

  public static final int medianChosen = 4;

  public static final int stripingChosen = 5;

  public static final int trackedVehicleChosen = 6;

  public static final int parkingChosen = 7;

  /**
   * FieldIndex i matches choice constant i here, but as a literal number, so change both together.
   */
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
   * Stores the arguments as given; the factory methods below are its only callers.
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
   * Sets only vehicle, with choiceID 0. The argument is not checked, so null leaves every field
   * null while choiceID still says vehicle.
   */
  public static LaneTypeAttributes vehicle(LaneAttributes_Vehicle vehicle) {
    return new LaneTypeAttributes(vehicleChosen, vehicle, null, null, null, null, null, null, null);
  }

  public static LaneTypeAttributes crosswalk(LaneAttributes_Crosswalk crosswalk) {
    return new LaneTypeAttributes(crosswalkChosen, null, crosswalk, null, null, null, null, null, null);
  }

  public static LaneTypeAttributes bikeLane(LaneAttributes_Bike bikeLane) {
    return new LaneTypeAttributes(bikeLaneChosen, null, null, bikeLane, null, null, null, null, null);
  }

  public static LaneTypeAttributes sidewalk(LaneAttributes_Sidewalk sidewalk) {
    return new LaneTypeAttributes(sidewalkChosen, null, null, null, sidewalk, null, null, null, null);
  }

  public static LaneTypeAttributes median(LaneAttributes_Barrier median) {
    return new LaneTypeAttributes(medianChosen, null, null, null, null, median, null, null, null);
  }

  public static LaneTypeAttributes striping(LaneAttributes_Striping striping) {
    return new LaneTypeAttributes(stripingChosen, null, null, null, null, null, striping, null, null);
  }

  public static LaneTypeAttributes trackedVehicle(LaneAttributes_TrackedVehicle trackedVehicle) {
    return new LaneTypeAttributes(trackedVehicleChosen, null, null, null, null, null, null, trackedVehicle, null);
  }

  /**
   * Last alternative, index 7, matching the final handler in the array below.
   */
  public static LaneTypeAttributes parking(LaneAttributes_Parking parking) {
    return new LaneTypeAttributes(parkingChosen, null, null, null, null, null, null, null, parking);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(197193);

  /**
   * Created before the static block that fills its handlers. Array position, not field order in
   * the source, decides which handler serves which index.
   */
  public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(LaneTypeAttributes.class);

  static {
    // Index i handles the alternative whose FieldIndex is i.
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
