/*
 * Binds a text element to its AbstractType descriptor and the shared string codec used to convert
 * it.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.StringCodec;
import app.asn1.ber.AbstractType;

public class DescriptiveName {

    public static final AbstractType TYPE = GalreriaAPI.type(197196);

    public static final TypeHandler CONV = StringCodec.INSTANCE;
}
