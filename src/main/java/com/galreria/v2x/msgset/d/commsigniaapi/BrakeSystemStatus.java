package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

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
  @FieldTag(tag = 0)
  @NotNull
  public BrakeAppliedStatus wheelBrakes;
  /**
   * <pre>
   * -- whether or not traction control is engaged
   * </pre>
   */
  @FieldTag(tag = 1)
  @NotNull
  public TractionControlStatus traction;
  /**
   * <pre>
   * -- whether or not anti-lock braking is engaged
   * </pre>
   */
  @FieldTag(tag = 2)
  @NotNull
  public AntiLockBrakeStatus abs;
  /**
   * <pre>
   * -- whether or not stability control is engaged
   * </pre>
   */
  @FieldTag(tag = 3)
  @NotNull
  public StabilityControlStatus scs;
  /**
   * <pre>
   * -- whether or not brake boost is applied,
   * -- indicating additional braking force
   * </pre>
   */
  @FieldTag(tag = 4)
  @NotNull
  public BrakeBoostApplied brakeBoost;
  /**
   * <pre>
   * -- the state of the auxiliary brakes of the vehicle
   * </pre>
   */
  @FieldTag(tag = 5)
  @NotNull
  public AuxiliaryBrakeStatus auxBrakes;
  /**
   * @see &#91;asn&#93;BrakeSystemStatus
   */
  public static final AbstractType TYPE = GalreriaAPI.type(328737);
  
  /**
   * The converter maps fields by their Component index, so that index, not the field's declaration
   * order, decides the encoding position.
   */
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(BrakeSystemStatus.class);
  
  static {
    // Each slot of the array below must match the Component index of its field; swapping two
    // entries would encode one field with another field's converter.
    TypeHandler wheelBrakesConverter = BrakeAppliedStatus.CONV;
    TypeHandler tractionConverter = TractionControlStatus.CONV;
    TypeHandler absConverter = AntiLockBrakeStatus.CONV;
    TypeHandler scsConverter = StabilityControlStatus.CONV;
    TypeHandler brakeBoostConverter = BrakeBoostApplied.CONV;
    TypeHandler auxBrakesConverter = AuxiliaryBrakeStatus.CONV;
    // Must run once during class initialization, before CONV is used to encode or decode.
    CONV.setHandlers(new TypeHandler[] {wheelBrakesConverter, tractionConverter, absConverter, scsConverter, brakeBoostConverter, auxBrakesConverter});
  }
}
