/*
 * Groups a required position with two optional vehicle data blocks and registers their handlers
 * with CONV in tag order 0, 1, 2.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * Snapshot ::= SEQUENCE {
 * thePosition FullPositionVector,
 * safetyExt VehicleSafetyExtensions OPTIONAL,
 * dataSet VehicleStatus OPTIONAL
 * }
 */
public class Snapshot {

  @NotNull
  @FieldTag(tag = 0)
  public FullPositionVector thePosition;

  @Null
  @FieldTag(tag = 1)
  public VehicleSafetyExtensions safetyExt;

  @Null
  @FieldTag(tag = 2)
  public VehicleStatus dataSet;


  public static final AbstractType TYPE = GalreriaAPI.type(0x0504CC);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Snapshot.class);

  static {
    // This block runs after CONV is built, because static initializers run in textual order;
    // placed above the CONV declaration it would call setHandlers on null. Array order must match
    // the FieldTag numbers.
    TypeHandler _thePosition = FullPositionVector.CONV;
    TypeHandler _safetyExt = VehicleSafetyExtensions.CONV;
    TypeHandler _dataSet = VehicleStatus.CONV;
    CONV.setHandlers(new TypeHandler[] { _thePosition, _safetyExt, _dataSet });
  }
}
