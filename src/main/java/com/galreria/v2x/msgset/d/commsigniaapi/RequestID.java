/*
 * Names a plain integer identifier; its codec handler is the shared PrimitiveIntHandler instance
 * and no wrapper is involved.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class RequestID {

    public static final AbstractType TYPE = GalreriaAPI.type(328705);
                    
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
