/*
 * Models a three-way choice among an affected vehicle group, an affected responder group and
 * incident response equipment, with choiceID 0, 1 or 2 naming the filled field. The factories are
 * the only way to create an instance; each sets its own field and leaves the other two null. CONV
 * receives the three matching handlers in index order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

public class VehicleClass {

    public final static int vGroupChosen = 0;

    public final static int rGroupChosen = 1;

    public final static int rEquipChosen = 2;

    public final int choiceID;

    @app.codec.annotation.FieldIndex(index = vGroupChosen)
    public final ITISVehicleGroupAffected vGroup;

    @app.codec.annotation.FieldIndex(index = rGroupChosen)
    public final ITISResponderGroupAffected rGroup;

    @app.codec.annotation.FieldIndex(index = rEquipChosen)
    public final ITISIncidentResponseEquipment rEquip;

    /**
     * Private, so every instance pairs choiceID with the one argument slot its factory filled.
     */
    private VehicleClass(
            int choiceID,
            ITISVehicleGroupAffected vGroup,
            ITISResponderGroupAffected rGroup,
            ITISIncidentResponseEquipment rEquip) {
        this.choiceID = choiceID;
        this.vGroup = vGroup;
        this.rGroup = rGroup;
        this.rEquip = rEquip;
    }

    public static VehicleClass vGroup(ITISVehicleGroupAffected vGroup) {
        return new VehicleClass(vGroupChosen, vGroup, null, null);
    }

    /**
     * Example: rGroup(g) yields choiceID 1, rGroup g, and vGroup and rEquip null.
     */
    public static VehicleClass rGroup(ITISResponderGroupAffected rGroup) {
        return new VehicleClass(rGroupChosen, null, rGroup, null);
    }

    public static VehicleClass rEquip(ITISIncidentResponseEquipment rEquip) {
        return new VehicleClass(rEquipChosen, null, null, rEquip);
    }

    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI
            .type(0x503C2);

    public static final app.codec.IndexedAccessorBase CONV = new app.codec.MethodIndexedAccessor(
            VehicleClass.class);

    static {
        app.codec.TypeHandler _c0 = ITISVehicleGroupAffected.CONV;
        app.codec.TypeHandler _c1 = ITISResponderGroupAffected.CONV;
        app.codec.TypeHandler _c2 = ITISIncidentResponseEquipment.CONV;
        CONV.setHandlers(new app.codec.TypeHandler[] { _c0, _c1, _c2 });
    }
}
