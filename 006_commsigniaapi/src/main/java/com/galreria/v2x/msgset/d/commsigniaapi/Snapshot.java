package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Snapshot ::= SEQUENCE {
 * thePosition FullPositionVector,
 * safetyExt VehicleSafetyExtensions OPTIONAL,
 * dataSet VehicleStatus OPTIONAL
 * }
 */
public class Snapshot {

  @NotNull
  @Component(0)
  public FullPositionVector thePosition;

  @Null
  @Component(1)
  public VehicleSafetyExtensions safetyExt;

  @Null
  @Component(2)
  public VehicleStatus dataSet;


  public static final AsnType TYPE = GalreriaAPI.type(0x0504CC);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(Snapshot.class);

  static {
    AsnConverter _thePosition = FullPositionVector.CONV;
    AsnConverter _safetyExt = VehicleSafetyExtensions.CONV;
    AsnConverter _dataSet = VehicleStatus.CONV;
    // The entries are listed in @Component order: position, safety extensions, then status. Keep
    // this array aligned with the indexes when adding or moving fields.
    CONV.setComponentConverters(new AsnConverter[] { _thePosition, _safetyExt, _dataSet });
  }
}
