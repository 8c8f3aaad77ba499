/*
 * Wraps one serviceID byte array and is the element type of the user-service lists. per_encode and
 * per_decode pass the object to a GalreriaAPI type descriptor, together with an accessor whose
 * single handler, ITSaid8B.CONV, codes the serviceID.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class ServiceUserService {

    @Nonnull
    @FieldTag(tag = 0)
    public byte[] serviceID;

    public void per_encode(final boolean align, final OutputStream out)
        throws IOException {
        TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONV, out);
    }

    public static ServiceUserService per_decode(final boolean align, final InputStream in) throws IOException {
        return (ServiceUserService) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONV);
    }

    public static final AbstractType TYPE =
        GalreriaAPI.type(65568);

    public static final BeanAccessorBase CONV =
        new FieldIndexedAccessor(ServiceUserService.class);

    static {
        // ServiceUserData and ServiceUserUpdateData wrap this CONV in their list handlers, so
        // changes to it alter how every list element is coded.
        CONV.setHandlers(new TypeHandler[]{
              ITSaid8B.CONV// serviceID
        });
    }
}
