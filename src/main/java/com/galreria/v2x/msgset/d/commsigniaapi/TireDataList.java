/*
 * Describes a list of tire records: a ListHandler wraps TireData's accessor, so each element is
 * coded as a TireData.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class TireDataList {

    public static final AbstractType TYPE = GalreriaAPI.type(328894);

    public static final TypeHandler CONV = new ListHandler(TireData.CONV);
}
