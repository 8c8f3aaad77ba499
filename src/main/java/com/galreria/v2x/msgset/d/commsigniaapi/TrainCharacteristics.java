/*
 * Describes train characteristics as three lists tagged 0 to 2: an equalTo and a notEqualTo list
 * of VehicleCharacteristicsFixValues, and a list of VehicleCharacteristicsRanges. Each list is
 * annotated for one to four entries. The static block wraps each element CONV in its own
 * ListHandler and registers the three handlers in tag order with the FieldIndexedAccessor in CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class TrainCharacteristics {

  @Null
  @Size(min = 1, max = 4)
  @FieldTag(tag = 0)
  public List<VehicleCharacteristicsFixValues> equalTo;

  @Null
  @Size(min = 1, max = 4)
  @FieldTag(tag = 1)
  public List<VehicleCharacteristicsFixValues> notEqualTo;

  @Null
  @Size(min = 1, max = 4)
  @FieldTag(tag = 2)
  public List<VehicleCharacteristicsRanges> ranges;

  public final static AbstractType TYPE = GalreriaAPI.type(262895);

  public final static BeanAccessorBase CONV = new FieldIndexedAccessor(TrainCharacteristics.class);

  static {
    // Each list handler is built inline, so equalTo and notEqualTo get two distinct ListHandler
    // objects over the same element handler.
    TypeHandler c_equalTo = new ListHandler(VehicleCharacteristicsFixValues.CONV);
    TypeHandler c_notEqualTo = new ListHandler(VehicleCharacteristicsFixValues.CONV);
    TypeHandler c_ranges = new ListHandler(VehicleCharacteristicsRanges.CONV);
    CONV.setHandlers(new TypeHandler[] {
        c_equalTo,
        c_notEqualTo,
        c_ranges
    });
  }
}
