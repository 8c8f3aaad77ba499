/*
 * List type looked up by id in GalreriaAPI; CONV is a ListHandler whose elements are converted by
 * GrossSpeed.CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class SpeedProfileMeasurementList {

  public static final AbstractType TYPE = GalreriaAPI.type(328794);

  public static final TypeHandler CONV = new ListHandler(GrossSpeed.CONV);

}
