/*
 * Maps four optional text components onto public String fields and registers one StringCodec
 * handler per component, so the shared CONV accessor can read and write an instance by tag index.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.StringCodec;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nullable;

public class DataParameters {
  /**
   * Describes the process by which the reference data is created
   */
  @FieldTag(tag = 0)
  @Nullable
  public String processMethod;

  /**
   * Identifies the agency that processed the data
   */
  @FieldTag(tag = 1)
  @Nullable
  public String processAgency;

  /**
   * Kept as raw text; nothing here parses or checks it as a date.
   */
  @FieldTag(tag = 2)
  @Nullable
  public String lastCheckedDate;

  @FieldTag(tag = 3)
  @Nullable
  public String geoidUsed;

  public static final AbstractType TYPE = GalreriaAPI.type(197208);

  /**
   * Built once per class; its handlers are set in the static block below, so a codec call can only
   * rely on them after class initialization.
   */
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DataParameters.class);

  static {
    TypeHandler processMethodConverter = StringCodec.INSTANCE;
    TypeHandler processAgencyConverter = StringCodec.INSTANCE;
    TypeHandler lastCheckedDateConverter = StringCodec.INSTANCE;
    TypeHandler geoidUsedConverter = StringCodec.INSTANCE;
    // The order must follow @FieldTag indices 0 to 3.
    CONV.setHandlers(new TypeHandler[] {processMethodConverter, processAgencyConverter,
        lastCheckedDateConverter, geoidUsedConverter});
  }

}
