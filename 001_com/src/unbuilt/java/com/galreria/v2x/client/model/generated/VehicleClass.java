/*
 * Holds three optional reference fields with plain getters and setters. Each reads null until set,
 * and none is copied or checked.
 */
package com.galreria.v2x.client.model.generated;

public class VehicleClass {
    private ITISVehicleGroupAffected vGroup;

    private ITISResponderGroupAffected rGroup;

    private ITISIncidentResponseEquipment rEquip;

    public ITISVehicleGroupAffected getVGroup() {
        return vGroup;
    }

    public void setVGroup(ITISVehicleGroupAffected vGroup) {
        this.vGroup = vGroup;
    }

    public ITISResponderGroupAffected getRGroup() {
        return rGroup;
    }

    public void setRGroup(ITISResponderGroupAffected rGroup) {
        this.rGroup = rGroup;
    }

    public ITISIncidentResponseEquipment getREquip() {
        return rEquip;
    }

    public void setREquip(ITISIncidentResponseEquipment rEquip) {
        this.rEquip = rEquip;
    }
}
