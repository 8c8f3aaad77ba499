package com.galreria.v2x.msgset.c.commsigniaapi;

/**
 * Choice among three grouping codes; choiceID tells which field is set and the other two are null.
 */
public class VehicleClass {

    public final static int vGroupChosen = 0;

    public final static int rGroupChosen = 1;

    public final static int rEquipChosen = 2;

    public final int choiceID;

    @org.asnlab.asndt.runtime.conv.annotation.Alternative(vGroupChosen)
    public final ITISVehicleGroupAffected vGroup;

    @org.asnlab.asndt.runtime.conv.annotation.Alternative(rGroupChosen)
    public final ITISResponderGroupAffected rGroup;

    @org.asnlab.asndt.runtime.conv.annotation.Alternative(rEquipChosen)
    public final ITISIncidentResponseEquipment rEquip;

    /**
     * Private constructor, so only the three factory methods below create values, each setting
     * exactly one field.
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

    /**
     * Passing null produces a vGroup choice with no value, which may fail when the value is
     * encoded.
     */
    public static VehicleClass vGroup(ITISVehicleGroupAffected vGroup) {
        return new VehicleClass(vGroupChosen, vGroup, null, null);
    }

    public static VehicleClass rGroup(ITISResponderGroupAffected rGroup) {
        return new VehicleClass(rGroupChosen, null, rGroup, null);
    }

    public static VehicleClass rEquip(ITISIncidentResponseEquipment rEquip) {
        return new VehicleClass(rEquipChosen, null, null, rEquip);
    }

    public static final org.asnlab.asndt.runtime.type.AsnType TYPE = GalreriaAPI
            .type(0x503C2);

    public static final org.asnlab.asndt.runtime.conv.ChoiceConverter CONV = new org.asnlab.asndt.runtime.conv.AnnotationChoiceConverter(
            VehicleClass.class);

    static {
        org.asnlab.asndt.runtime.conv.AsnConverter _c0 = ITISVehicleGroupAffected.CONV;
        org.asnlab.asndt.runtime.conv.AsnConverter _c1 = ITISResponderGroupAffected.CONV;
        org.asnlab.asndt.runtime.conv.AsnConverter _c2 = ITISIncidentResponseEquipment.CONV;
        // Array order follows the Alternative indices 0, 1 and 2.
        CONV.setAlternativeConverters(new org.asnlab.asndt.runtime.conv.AsnConverter[] { _c0, _c1, _c2 });
    }
}
