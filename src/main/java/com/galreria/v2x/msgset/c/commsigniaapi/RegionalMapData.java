/*
 * Maps a list of SignalHeadLocation entries, tag 0, onto a codec type taken from GalreriaAPI by
 * number. The static block gives that field the list handler from SignalHeadLocationList.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class RegionalMapData {
  @FieldTag(tag = 0)
  @Null
  public List<SignalHeadLocation> signalHeadLocations;
  public static final AbstractType TYPE = GalreriaAPI.type(197306);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RegionalMapData.class);
  static {
    TypeHandler signalHeadLocationsConverter = SignalHeadLocationList.CONV;

    // The handler array follows the fields' tag order, so its only entry serves the tag 0 list.
    CONV.setHandlers(new TypeHandler[]{
        signalHeadLocationsConverter
    });
  }

}
