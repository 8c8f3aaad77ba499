/*
 * Holds one of eight lane attribute alternatives. The private constructor fixes choiceID, and each
 * static factory sets that id and fills the single matching field, leaving the other seven null.
 * The FieldIndex on each field equals its choice constant, and the static block registers one
 * handler per alternative with CONV in that same index order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class LaneTypeAttributes {

	public static final int vehicleChosen = 0;
	public static final int crosswalkChosen = 1;
	public static final int bikeLaneChosen = 2;
	public static final int sidewalkChosen = 3;
	public static final int medianChosen = 4;
	public static final int stripingChosen = 5;
	public static final int trackedVehicleChosen = 6;
	public static final int parkingChosen = 7;

	/**
	 * Records which alternative is present, one of the eight constants above. It is final, so an
	 * instance never switches alternative, though the public fields can still be reassigned.
	 */
	public final int choiceID;

	@FieldIndex(index = vehicleChosen)
	public LaneAttributes_Vehicle vehicle;

	@FieldIndex(index = crosswalkChosen)
	public LaneAttributes_Crosswalk crosswalk;

	@FieldIndex(index = bikeLaneChosen)
	public LaneAttributes_Bike bikeLane;

	@FieldIndex(index = sidewalkChosen)
	public LaneAttributes_Sidewalk sidewalk;

	@FieldIndex(index = medianChosen)
	public LaneAttributes_Barrier median;

	@FieldIndex(index = stripingChosen)
	public LaneAttributes_Striping striping;

	@FieldIndex(index = trackedVehicleChosen)
	public LaneAttributes_TrackedVehicle trackedVehicle;

	@FieldIndex(index = parkingChosen)
	public LaneAttributes_Parking parking;

	/**
	 * Private so that instances come only from the factories, each of which pairs choiceID with
	 * its own field.
	 */
	private LaneTypeAttributes(int choiceID) {
		this.choiceID = choiceID;
	}

	/**
	 * The argument is stored as given, null included; for example vehicle(null) still yields
	 * choiceID 0 with every field null.
	 */
	public static LaneTypeAttributes vehicle(LaneAttributes_Vehicle vehicle) {
		LaneTypeAttributes choice = new LaneTypeAttributes(vehicleChosen);
		choice.vehicle = vehicle;
		return choice;
	}

	public static LaneTypeAttributes crosswalk(LaneAttributes_Crosswalk crosswalk) {
		LaneTypeAttributes choice = new LaneTypeAttributes(crosswalkChosen);
		choice.crosswalk = crosswalk;
		return choice;
	}

	public static LaneTypeAttributes bikeLane(LaneAttributes_Bike bikeLane) {
		LaneTypeAttributes choice = new LaneTypeAttributes(bikeLaneChosen);
		choice.bikeLane = bikeLane;
		return choice;
	}

	public static LaneTypeAttributes sidewalk(LaneAttributes_Sidewalk sidewalk) {
		LaneTypeAttributes choice = new LaneTypeAttributes(sidewalkChosen);
		choice.sidewalk = sidewalk;
		return choice;
	}

	public static LaneTypeAttributes median(LaneAttributes_Barrier median) {
		LaneTypeAttributes choice = new LaneTypeAttributes(medianChosen);
		choice.median = median;
		return choice;
	}

	public static LaneTypeAttributes striping(LaneAttributes_Striping striping) {
		LaneTypeAttributes choice = new LaneTypeAttributes(stripingChosen);
		choice.striping = striping;
		return choice;
	}

	public static LaneTypeAttributes trackedVehicle(LaneAttributes_TrackedVehicle trackedVehicle) {
		LaneTypeAttributes choice = new LaneTypeAttributes(trackedVehicleChosen);
		choice.trackedVehicle = trackedVehicle;
		return choice;
	}

	public static LaneTypeAttributes parking(LaneAttributes_Parking parking) {
		LaneTypeAttributes choice = new LaneTypeAttributes(parkingChosen);
		choice.parking = parking;
		return choice;
	}

	public static final AbstractType TYPE = GalreriaAPI.type(197224);

	/**
	 * Declared before the static block. Java runs static initializers in textual order, so CONV
	 * already exists when setHandlers is called.
	 */
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(LaneTypeAttributes.class);

	static {
		// Eight handlers, listed in the same order as the choice constants 0 to 7, so position i
		// sits beside the field whose FieldIndex is i. median, at 4, uses the Barrier handler
		// because that is its field's type.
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
