package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Brake system snapshot whose six required fields are encoded in the order of their Component
 * indices, 0 through 5.
 */
public class BrakeSystemStatus {
  /**
   * <pre>
   * -- the brake applied status of the various wheels
   * </pre>
   */
  @Component(0)
  @NotNull
  public BrakeAppliedStatus wheelBrakes;
  /**
   * <pre>
   * -- whether or not traction control is engaged
   * </pre>
   */
  @Component(1)
  @NotNull
  public TractionControlStatus traction;
  /**
   * <pre>
   * -- whether or not anti-lock braking is engaged
   * </pre>
   */
  @Component(2)
  @NotNull
  public AntiLockBrakeStatus abs;
  /**
   * <pre>
   * -- whether or not stability control is engaged
   * </pre>
   */
  @Component(3)
  @NotNull
  public StabilityControlStatus scs;
  /**
   * <pre>
   * -- whether or not brake boost is applied,
   * -- indicating additional braking force
   * </pre>
   */
  @Component(4)
  @NotNull
  public BrakeBoostApplied brakeBoost;
  /**
   * <pre>
   * -- the state of the auxiliary brakes of the vehicle
   * </pre>
   */
  @Component(5)
  @NotNull
  public AuxiliaryBrakeStatus auxBrakes;
  /**
   * @see &#91;asn&#93;BrakeSystemStatus
   */
  public static final AsnType TYPE = GalreriaAPI.type(328737);
  
  /**
   * The converter maps fields by their Component index, so that index, not the field's declaration
   * order, decides the encoding position.
   */
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(BrakeSystemStatus.class);
  
  static {
    // Each slot of the array below must match the Component index of its field; swapping two
    // entries would encode one field with another field's converter.
    AsnConverter wheelBrakesConverter = BrakeAppliedStatus.CONV;
    AsnConverter tractionConverter = TractionControlStatus.CONV;
    AsnConverter absConverter = AntiLockBrakeStatus.CONV;
    AsnConverter scsConverter = StabilityControlStatus.CONV;
    AsnConverter brakeBoostConverter = BrakeBoostApplied.CONV;
    AsnConverter auxBrakesConverter = AuxiliaryBrakeStatus.CONV;
    // Must run once during class initialization, before CONV is used to encode or decode.
    CONV.setComponentConverters(new AsnConverter[] {wheelBrakesConverter, tractionConverter, absConverter, scsConverter, brakeBoostConverter, auxBrakesConverter});
  }
}
