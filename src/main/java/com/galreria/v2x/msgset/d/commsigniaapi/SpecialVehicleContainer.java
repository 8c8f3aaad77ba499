/*
 * Represents a CHOICE among seven vehicle container kinds as an immutable object holding the
 * selected index and at most one non-null member. The private constructor is reached only through
 * seven static factories, each passing its own index and the given value while nulling the other
 * six. The index constants, the FieldIndex numbers and the handler array all run 0 to 6 in the
 * same order, which keeps choiceID, the populated field and its handler aligned.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

/**
 * SpecialVehicleContainer ::= CHOICE {
 * publicTransportContainer PublicTransportContainer,
 * specialTransportContainer SpecialTransportContainer,
 * dangerousGoodsContainer DangerousGoodsContainer,
 * roadWorksContainerBasic RoadWorksContainerBasic,
 * rescueContainer RescueContainer,
 * emergencyContainer EmergencyContainer,
 * safetyCarContainer SafetyCarContainer
 * }
 */
public class SpecialVehicleContainer {

  /**
   * These are the values for choiceID. The factories use the same numbers as literals, so
   * renumbering means editing both.
   */
  public static final int publicTransportContainerChosen = 0;
  public static final int specialTransportContainerChosen = 1;
  public static final int dangerousGoodsContainerChosen = 2;
  public static final int roadWorksContainerBasicChosen = 3;
  public static final int rescueContainerChosen = 4;
  public static final int emergencyContainerChosen = 5;
  public static final int safetyCarContainerChosen = 6;

  /**
   * Set once by a factory. Read it to learn which field carries the value; for example, 5 means
   * emergencyContainer.
   */
  public final int choiceID;

  /**
   * Each member is final, so a built instance cannot switch alternatives. Each FieldIndex matches
   * its choice constant.
   */
  @FieldIndex(index = 0)
  public final PublicTransportContainer publicTransportContainer;

  @FieldIndex(index = 1)
  public final SpecialTransportContainer specialTransportContainer;

  @FieldIndex(index = 2)
  public final DangerousGoodsContainer dangerousGoodsContainer;

  @FieldIndex(index = 3)
  public final RoadWorksContainerBasic roadWorksContainerBasic;

  @FieldIndex(index = 4)
  public final RescueContainer rescueContainer;

  @FieldIndex(index = 5)
  public final EmergencyContainer emergencyContainer;

  @FieldIndex(index = 6)
  public final SafetyCarContainer safetyCarContainer;


  /**
   * Private, so callers cannot set a choiceID that disagrees with the populated field.
   */
  private SpecialVehicleContainer(int choiceID, PublicTransportContainer publicTransportContainer,
      SpecialTransportContainer specialTransportContainer, DangerousGoodsContainer dangerousGoodsContainer,
      RoadWorksContainerBasic roadWorksContainerBasic, RescueContainer rescueContainer,
      EmergencyContainer emergencyContainer, SafetyCarContainer safetyCarContainer) {
    this.choiceID = choiceID;
    this.publicTransportContainer = publicTransportContainer;
    this.specialTransportContainer = specialTransportContainer;
    this.dangerousGoodsContainer = dangerousGoodsContainer;
    this.roadWorksContainerBasic = roadWorksContainerBasic;
    this.rescueContainer = rescueContainer;
    this.emergencyContainer = emergencyContainer;
    this.safetyCarContainer = safetyCarContainer;
  }

  /**
   * Example: publicTransportContainer(p) yields choiceID 0 with only the first member set. Passing
   * null still records choice 0 but leaves every member null.
   */
  public static SpecialVehicleContainer publicTransportContainer(PublicTransportContainer publicTransportContainer) {
    return new SpecialVehicleContainer(0, publicTransportContainer, null, null, null, null, null, null);
  }

  public static SpecialVehicleContainer specialTransportContainer(
      SpecialTransportContainer specialTransportContainer) {
    return new SpecialVehicleContainer(1, null, specialTransportContainer, null, null, null, null, null);
  }

  public static SpecialVehicleContainer dangerousGoodsContainer(DangerousGoodsContainer dangerousGoodsContainer) {
    return new SpecialVehicleContainer(2, null, null, dangerousGoodsContainer, null, null, null, null);
  }

  public static SpecialVehicleContainer roadWorksContainerBasic(RoadWorksContainerBasic roadWorksContainerBasic) {
    return new SpecialVehicleContainer(3, null, null, null, roadWorksContainerBasic, null, null, null);
  }

  /**
   * Index 4 goes with the fifth member argument.
   */
  public static SpecialVehicleContainer rescueContainer(RescueContainer rescueContainer) {
    return new SpecialVehicleContainer(4, null, null, null, null, rescueContainer, null, null);
  }

  public static SpecialVehicleContainer emergencyContainer(EmergencyContainer emergencyContainer) {
    return new SpecialVehicleContainer(5, null, null, null, null, null, emergencyContainer, null);
  }

  /**
   * The last alternative, index 6, is stored in the final constructor argument.
   */
  public static SpecialVehicleContainer safetyCarContainer(SafetyCarContainer safetyCarContainer) {
    return new SpecialVehicleContainer(6, null, null, null, null, null, null, safetyCarContainer);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(0x0705BE);

  public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(SpecialVehicleContainer.class);

  static {
    // Seven handlers in choice order 0 to 6, one per alternative, matching the FieldIndex values
    // above.
    TypeHandler _publicTransportContainer = PublicTransportContainer.CONV;
    TypeHandler _specialTransportContainer = SpecialTransportContainer.CONV;
    TypeHandler _dangerousGoodsContainer = DangerousGoodsContainer.CONV;
    TypeHandler _roadWorksContainerBasic = RoadWorksContainerBasic.CONV;
    TypeHandler _rescueContainer = RescueContainer.CONV;
    TypeHandler _emergencyContainer = EmergencyContainer.CONV;
    TypeHandler _safetyCarContainer = SafetyCarContainer.CONV;
    CONV.setHandlers(new TypeHandler[] { _publicTransportContainer, _specialTransportContainer,
        _dangerousGoodsContainer, _roadWorksContainerBasic, _rescueContainer, _emergencyContainer, _safetyCarContainer });
  }
}
