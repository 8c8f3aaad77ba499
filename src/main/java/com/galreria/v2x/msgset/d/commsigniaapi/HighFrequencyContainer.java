/*
 * A choice between a basic-vehicle high-frequency container and an RSU high-frequency container.
 * The constructor is private, so the two static factories are the only way to build one. Each
 * factory records its branch in choiceID and leaves the other field null. The codec reaches the
 * branches by their FieldIndex numbers, using one handler per index from the static block.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class HighFrequencyContainer {

	public static final int basicVehicleContainerHighFrequencyChosen = 0;
	public static final int rsuContainerHighFrequencyChosen = 1;

	/**
	 * Holds 0 or 1, matching the FieldIndex of the one non-null field. Check it before reading a
	 * field, because the other field is null.
	 */
	public final int choiceID;

	@FieldIndex(index = 0)
	public final BasicVehicleContainerHighFrequency basicVehicleContainerHighFrequency;

	@FieldIndex(index = 1)
	public final RSUContainerHighFrequency rsuContainerHighFrequency;

	private HighFrequencyContainer(int choiceID, BasicVehicleContainerHighFrequency basicVehicleContainerHighFrequency, RSUContainerHighFrequency rsuContainerHighFrequency) {
		this.choiceID = choiceID;
		this.basicVehicleContainerHighFrequency = basicVehicleContainerHighFrequency;
		this.rsuContainerHighFrequency = rsuContainerHighFrequency;
	}

	public static HighFrequencyContainer basicVehicleContainerHighFrequency(BasicVehicleContainerHighFrequency basicVehicleContainerHighFrequency) {
		return new HighFrequencyContainer(basicVehicleContainerHighFrequencyChosen, basicVehicleContainerHighFrequency, null);
	}

	public static HighFrequencyContainer rsuContainerHighFrequency(RSUContainerHighFrequency rsuContainerHighFrequency) {
		return new HighFrequencyContainer(rsuContainerHighFrequencyChosen, null, rsuContainerHighFrequency);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(460212);
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(HighFrequencyContainer.class);
	static {
		TypeHandler basicVehicleContainerHighFrequencyConverter = BasicVehicleContainerHighFrequency.CONV;
		TypeHandler rsuContainerHighFrequencyConverter = RSUContainerHighFrequency.CONV;
		// An array position must equal both the FieldIndex and the choice id: slot 0 is the basic
		// vehicle branch and slot 1 is the RSU branch.
		CONV.setHandlers(new TypeHandler[] {
			basicVehicleContainerHighFrequencyConverter,
	rsuContainerHighFrequencyConverter,
		});
	}

}
