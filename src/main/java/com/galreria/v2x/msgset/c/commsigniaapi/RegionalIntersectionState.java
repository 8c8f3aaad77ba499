/*
 * Maps an optional list of PrioritizationResponse entries, tag 0, onto a codec type taken from
 * GalreriaAPI by number. The static block gives that field the list handler from
 * PrioritizationResponseList.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class RegionalIntersectionState {
  @FieldTag(tag = 0)
  @Null
  public List<PrioritizationResponse> activePrioritizations;
  public static final AbstractType TYPE = GalreriaAPI.type(197303);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RegionalIntersectionState.class);
  static {
    TypeHandler activePrioritizationsConverter = PrioritizationResponseList.CONV;

    // The handler array follows the fields' tag order, so its only entry serves the tag 0 list.
    CONV.setHandlers(new TypeHandler[]{
        activePrioritizationsConverter
    });
  }

}
