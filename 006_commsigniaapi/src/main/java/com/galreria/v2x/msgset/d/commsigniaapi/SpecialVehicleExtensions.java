package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * SpecialVehicleExtensions ::= SEQUENCE {
 * vehicleAlerts EmergencyDetails OPTIONAL,
 * description EventDescription OPTIONAL,
 * trailers TrailerData OPTIONAL
 * }
 */
public class SpecialVehicleExtensions {

  @Null
  @Component(0)
  public EmergencyDetails vehicleAlerts;

  @Null
  @Component(1)
  public EventDescription description;

  @Null
  @Component(2)
  public TrailerData trailers;


  public static final AsnType TYPE = GalreriaAPI.type(0x050445);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(SpecialVehicleExtensions.class);

  static {
    AsnConverter _vehicleAlerts = EmergencyDetails.CONV;
    AsnConverter _description = EventDescription.CONV;
    AsnConverter _trailers = TrailerData.CONV;
    // All three components are OPTIONAL, so an instance with every field null is a valid value.
    // The array keeps @Component order 0 to 2.
    CONV.setComponentConverters(new AsnConverter[] { _vehicleAlerts, _description, _trailers });
  }
}
