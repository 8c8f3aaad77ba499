/*
 * Groups three components that are all OPTIONAL in the ASN.1 definition, so no field is @NotNull.
 * It registers one handler per field on CONV in tag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * SpecialVehicleExtensions ::= SEQUENCE {
 * vehicleAlerts EmergencyDetails OPTIONAL,
 * description EventDescription OPTIONAL,
 * trailers TrailerData OPTIONAL
 * }
 */
public class SpecialVehicleExtensions {

  @Null
  @FieldTag(tag = 0)
  public EmergencyDetails vehicleAlerts;

  @Null
  @FieldTag(tag = 1)
  public EventDescription description;

  @Null
  @FieldTag(tag = 2)
  public TrailerData trailers;


  public static final AbstractType TYPE = GalreriaAPI.type(0x050445);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SpecialVehicleExtensions.class);

  static {
    // Slots 0 to 2 line up with the tags of vehicleAlerts, description and trailers. An added
    // field needs both a new tag and a handler in the matching position.
    TypeHandler _vehicleAlerts = EmergencyDetails.CONV;
    TypeHandler _description = EventDescription.CONV;
    TypeHandler _trailers = TrailerData.CONV;
    CONV.setHandlers(new TypeHandler[] { _vehicleAlerts, _description, _trailers });
  }
}
