package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Carries an optional list of signal head locations for this type.
 */
public class Reg_MapData {
  @Component(0)
  @Null
  public List<SignalHeadLocation> signalHeadLocations;
  public static final AsnType TYPE = GalreriaAPI.type(787714);
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(Reg_MapData.class);
  static {
    // The list converter handles the whole List, element by element.
    AsnConverter signalHeadLocationsConverter = SignalHeadLocationList.CONV;

    CONV.setComponentConverters(new AsnConverter[]{
        signalHeadLocationsConverter
    });
  }

}
