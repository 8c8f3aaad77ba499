/*
 * Models a choice among eight US lane-attribute kinds: an instance carries a choiceID and eight
 * final fields. Each factory method fills one field and passes null for the other seven. The
 * constructor is private, so those factories are the only way in, and each one pairs its constant
 * with its own slot. The FieldIndex annotations use the choice constants themselves, so index and
 * choiceID cannot drift apart. The MethodIndexedAccessor in CONV receives its handlers in that
 * same 0 to 7 order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

/**
 * This class works as a discriminated union for the possible alternatives of this type.
 * For any instance, only one of the possible alternatives will be filled, the others are
 * all set to null.
 */
public class LaneTypeAttributesUS {

  /**
   * Choice numbers 0 to 7; they also serve as FieldIndex values and as positions in the handler
   * array.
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
   * Set once by the private constructor from the factory used; compare it with the constants above
   * before reading a field.
   */
  public final int choiceID;

  /**
   * Using the constant as the index keeps this field's FieldIndex equal to its choiceID.
   */
  @FieldIndex(index = vehicleChosen)
  public final LaneAttributesUS_Vehicle vehicle;

  @FieldIndex(index = crosswalkChosen)
  public final LaneAttributesUS_Crosswalk crosswalk;

  @FieldIndex(index = bikeLaneChosen)
  public final LaneAttributesUS_Bike bikeLane;

  @FieldIndex(index = sidewalkChosen)
  public final LaneAttributesUS_Sidewalk sidewalk;

  @FieldIndex(index = medianChosen)
  public final LaneAttributesUS_Barrier median;

  @FieldIndex(index = stripingChosen)
  public final LaneAttributesUS_Striping striping;

  @FieldIndex(index = trackedVehicleChosen)
  public final LaneAttributesUS_TrackedVehicle trackedVehicle;

  @FieldIndex(index = parkingChosen)
  public final LaneAttributesUS_Parking parking;

  /**
   * Only called by the factories below, each of which fills one slot and passes null for the other
   * seven.
   */
  private LaneTypeAttributesUS(int choiceID, LaneAttributesUS_Vehicle vehicle,
      LaneAttributesUS_Crosswalk crosswalk, LaneAttributesUS_Bike bikeLane,
      LaneAttributesUS_Sidewalk sidewalk, LaneAttributesUS_Barrier median,
      LaneAttributesUS_Striping striping, LaneAttributesUS_TrackedVehicle trackedVehicle,
      LaneAttributesUS_Parking parking) {
    // Explicit call to Object's constructor; it adds nothing beyond what Java would insert.
    super();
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
   * Returns choiceID 0 with only vehicle set. The argument is not checked, so null gives an
   * instance with every field null.
   */
  public static LaneTypeAttributesUS vehicle(LaneAttributesUS_Vehicle vehicle) {
    return new LaneTypeAttributesUS(vehicleChosen, vehicle, null, null, null, null, null, null,
        null);
  }

  public static LaneTypeAttributesUS crosswalk(LaneAttributesUS_Crosswalk crosswalk) {
    return new LaneTypeAttributesUS(crosswalkChosen, null, crosswalk, null, null, null, null, null,
        null);
  }

  public static LaneTypeAttributesUS bikeLane(LaneAttributesUS_Bike bikeLane) {
    return new LaneTypeAttributesUS(bikeLaneChosen, null, null, bikeLane, null, null, null, null,
        null);
  }

  public static LaneTypeAttributesUS sidewalk(LaneAttributesUS_Sidewalk sidewalk) {
    return new LaneTypeAttributesUS(sidewalkChosen, null, null, null, sidewalk, null, null, null,
        null);
  }

  public static LaneTypeAttributesUS median(LaneAttributesUS_Barrier median) {
    return new LaneTypeAttributesUS(medianChosen, null, null, null, null, median, null, null, null);
  }

  public static LaneTypeAttributesUS striping(LaneAttributesUS_Striping striping) {
    return new LaneTypeAttributesUS(stripingChosen, null, null, null, null, null, striping, null,
        null);
  }

  public static LaneTypeAttributesUS trackedVehicle(LaneAttributesUS_TrackedVehicle trackedVehicle) {
    return new LaneTypeAttributesUS(trackedVehicleChosen, null, null, null, null, null, null,
        trackedVehicle, null);
  }

  /**
   * parkingChosen is 7, the last position in CONVERTERS.
   */
  public static LaneTypeAttributesUS parking(LaneAttributesUS_Parking parking) {
    return new LaneTypeAttributesUS(parkingChosen, null, null, null, null, null, null, null,
        parking);
  }

  /**
   * The number is a handle into the GalreriaAPI type table and must stay paired with this class.
   */
  public static final AbstractType TYPE = GalreriaAPI.type(328593);

  /**
   * Declared ahead of the static block, so it exists when setHandlers is called.
   */
  public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(
      LaneTypeAttributesUS.class);

  static {
    // Positions 0 to 7 must follow the choice constants, from Vehicle at vehicleChosen 0 through
    // Parking at parkingChosen 7.
    TypeHandler[] CONVERTERS = {LaneAttributesUS_Vehicle.CONV, LaneAttributesUS_Crosswalk.CONV,
        LaneAttributesUS_Bike.CONV, LaneAttributesUS_Sidewalk.CONV, LaneAttributesUS_Barrier.CONV,
        LaneAttributesUS_Striping.CONV, LaneAttributesUS_TrackedVehicle.CONV,
        LaneAttributesUS_Parking.CONV};
    CONV.setHandlers(CONVERTERS);
  }

}
