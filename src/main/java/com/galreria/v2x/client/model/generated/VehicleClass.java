/*
 * Holds three optional references, to a vehicle group, a responder group and incident response
 * equipment, all starting null. The getters return the stored objects as they are, not copies.
 */
package com.galreria.v2x.client.model.generated;

public class VehicleClass {

  private ITISVehicleGroupAffected vGroup;
  private ITISResponderGroupAffected rGroup;
  private ITISIncidentResponseEquipment rEquip;

  public ITISVehicleGroupAffected getVGroup() {
    return vGroup;
  }

  public void setVGroup(final ITISVehicleGroupAffected vGroup) {
    this.vGroup = vGroup;
  }

  public ITISResponderGroupAffected getRGroup() {
    return rGroup;
  }

  public void setRGroup(final ITISResponderGroupAffected rGroup) {
    this.rGroup = rGroup;
  }

  public ITISIncidentResponseEquipment getREquip() {
    return rEquip;
  }

  public void setREquip(final ITISIncidentResponseEquipment rEquip) {
    this.rEquip = rEquip;
  }
}
