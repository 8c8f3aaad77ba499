/*
 * Models a three-way choice between an affected vehicle group, a responder group and incident
 * response equipment. Each factory sets one field, leaves the others null and stores the field
 * index in choiceID.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class VehicleClass {
    @FieldIndex(index = 0)
    public final VehicleGroupAffected vGroup;

    @FieldIndex(index = 1)
    public final ResponderGroupAffected rGroup;

    @FieldIndex(index = 2)
    public final IncidentResponseEquipment rEquip;

    /**
     * 0 means vGroup is set, 1 means rGroup and 2 means rEquip. The two unused fields are null.
     */
    public final int choiceID;

    private VehicleClass(int choiceID, VehicleGroupAffected vGroup, ResponderGroupAffected rGroup, IncidentResponseEquipment rEquip) {
        this.choiceID = choiceID;
        this.vGroup = vGroup;
        this.rGroup = rGroup;
        this.rEquip = rEquip;
    }

    /**
     * VehicleGroupAffected declares no constants, so the only value this factory can receive is
     * null.
     */
    public static VehicleClass vGroup(VehicleGroupAffected value) {
        return new VehicleClass(0, value, null, null);
    }

    public static VehicleClass rGroup(ResponderGroupAffected value) {
        return new VehicleClass(1, null, value, null);
    }

    public static VehicleClass rEquip(IncidentResponseEquipment value) {
        return new VehicleClass(2, null, null, value);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328953);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(VehicleClass.class);

    static {
        // Handlers are in index order 0 to 2, each supplied by the type of the matching field.
        CONV.setHandlers(new TypeHandler[] {
            VehicleGroupAffected.CONV,
            ResponderGroupAffected.CONV,
            IncidentResponseEquipment.CONV
        });
    }
}
