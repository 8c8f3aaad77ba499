/*
 * Immutable three-way choice between an affected vehicle group, a responder group and incident
 * response equipment. Each factory sets choiceID to its field's FieldIndex and leaves the other
 * two fields null. The MethodIndexedAccessor gets the three handlers in that same index order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class VehicleClass {

	@FieldIndex(index = 0)
	public final VehicleGroupAffected vGroup;

	public static VehicleClass vGroup(VehicleGroupAffected vGroup) {
		return new VehicleClass(0, vGroup, null, null);
	}

	@FieldIndex(index = 1)
	public final ResponderGroupAffected rGroup;

	public static VehicleClass rGroup(ResponderGroupAffected rGroup) {
		// Example: rGroup(g) gives choiceID 1, which equals rGroupChosen, with vGroup and rEquip
		// null.
		return new VehicleClass(1, null, rGroup, null);
	}

	@FieldIndex(index = 2)
	public final IncidentResponseEquipment rEquip;

	public static VehicleClass rEquip(IncidentResponseEquipment rEquip) {
		return new VehicleClass(2, null, null, rEquip);
	}

	public static final int vGroupChosen = 0;

	public static final int rGroupChosen = 1;

	public static final int rEquipChosen = 2;

	/**
	 * Only the private constructor writes this, so it stays 0, 1 or 2, as set by whichever factory
	 * was used.
	 */
	public final int choiceID;

	private VehicleClass(int choiceID, VehicleGroupAffected vGroup, ResponderGroupAffected rGroup,
			IncidentResponseEquipment rEquip) {

		this.choiceID = choiceID;
		this.vGroup = vGroup;
		this.rGroup = rGroup;
		this.rEquip = rEquip;
	}

	public static final AbstractType TYPE = GalreriaAPI.type(329014);

	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(VehicleClass.class);
	static {
		CONV.setHandlers(new TypeHandler[] { VehicleGroupAffected.CONV , ResponderGroupAffected.CONV ,
				IncidentResponseEquipment.CONV });
}

}
