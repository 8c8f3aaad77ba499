package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Carries an optional list of signal head locations.
 */
public class RegionalMapData {
  @Component(0)
  @Null
  public List<SignalHeadLocation> signalHeadLocations;
  public static final AsnType TYPE = GalreriaAPI.type(197306);
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(RegionalMapData.class);
  static {
    // The list converter maps the whole List, element by element.
    AsnConverter signalHeadLocationsConverter = SignalHeadLocationList.CONV;

    CONV.setComponentConverters(new AsnConverter[]{
        signalHeadLocationsConverter
    });
  }

}
