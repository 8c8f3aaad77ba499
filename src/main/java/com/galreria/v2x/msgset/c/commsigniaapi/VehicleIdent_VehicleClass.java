/*
 * Holds one of three alternative values and records which one is set in choiceID. Instances come
 * only from the three static factories, and each factory fills one field and leaves the other two
 * null. The static block then gives CONV one handler per alternative, in the same order as the
 * FieldIndex numbers and the chosen-constant values 0, 1 and 2.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class VehicleIdent_VehicleClass {
	public static final int vGroupChosen = 0;
	public static final int rGroupChosen = 1;
	public static final int rEquipChosen = 2;
	/**
	 * Equals one of the three constants above. Read it first, since only the matching field is
	 * set.
	 */
	public final int choiceID;
	
@FieldIndex(index = 0)
 	public final ITISVehicleGroupAffected vGroup;
@FieldIndex(index = 1)
 	public final ITISResponderGroupAffected rGroup;
@FieldIndex(index = 2)
 	public final ITISIncidentResponseEquipment rEquip;
 	/**
 	 * Private, so choiceID and the field that is filled always agree.
 	 */
 	private VehicleIdent_VehicleClass(int choiceID, ITISVehicleGroupAffected vGroup, ITISResponderGroupAffected rGroup, ITISIncidentResponseEquipment rEquip) {
		this.choiceID = choiceID;
 		this.vGroup = vGroup;
 		this.rGroup = rGroup;
 		this.rEquip = rEquip;
	}
	
	/**
	 * No null check is made: passing null still gives choiceID 0 with every field null.
	 */
	public static VehicleIdent_VehicleClass vGroup(ITISVehicleGroupAffected vGroup) {
		return new VehicleIdent_VehicleClass(vGroupChosen, vGroup, null, null);
	}
	public static VehicleIdent_VehicleClass rGroup(ITISResponderGroupAffected rGroup) {
		return new VehicleIdent_VehicleClass(rGroupChosen, null, rGroup, null);
	}
	public static VehicleIdent_VehicleClass rEquip(ITISIncidentResponseEquipment rEquip) {
		return new VehicleIdent_VehicleClass(rEquipChosen, null, null, rEquip);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328798);
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(VehicleIdent_VehicleClass.class);

	static {
		TypeHandler vGroupConv = ITISVehicleGroupAffected.CONV;

		TypeHandler rGroupConv = ITISResponderGroupAffected.CONV;

		TypeHandler rEquipConv = ITISIncidentResponseEquipment.CONV;

		CONV.setHandlers(new TypeHandler[] {
			vGroupConv, rGroupConv, rEquipConv
		});
	}

}
