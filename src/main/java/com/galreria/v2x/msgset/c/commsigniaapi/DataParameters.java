/*
 * Carries four optional text facts about how reference data was made: method, agency, last-checked
 * date and geoid. Each is coded as a string through a field-indexed accessor in tag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.StringCodec;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class DataParameters {
  /**
   * Describes the process by which the reference data is created
   */
  @FieldTag(tag = 0)
  @Null
  public String processMethod;

  /**
   * Identifies the agency that processed the data
   */
  @FieldTag(tag = 1)
  @Null
  public String processAgency;

  @FieldTag(tag = 2)
  @Null
  public String lastCheckedDate;

  @FieldTag(tag = 3)
  @Null
  public String geoidUsed;

  public static final AbstractType TYPE = GalreriaAPI.type(197318);

  /**
   * The accessor reads the public fields by their tags 0 to 3.
   */
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DataParameters.class);

  static {
    // All four slots share the same string codec instance, since every field is a String.
    TypeHandler processMethodConverter = StringCodec.INSTANCE;
    TypeHandler processAgencyConverter = StringCodec.INSTANCE;
    TypeHandler lastCheckedDateConverter = StringCodec.INSTANCE;
    TypeHandler geoidUsedConverter = StringCodec.INSTANCE;
    // Four handlers in tag order; a new field needs its handler added at the matching position.
    CONV.setHandlers(new TypeHandler[] {processMethodConverter, processAgencyConverter,
        lastCheckedDateConverter, geoidUsedConverter});
  }

}
