/*
 * Holds the list of services for a user update. Its layout matches ServiceUserData, with a
 * ListHandler wrapped around ServiceUserService.CONV, but it has its own GalreriaAPI type id.
 * Reading ServiceUserService.CONV in the static block initialises that class first, so its handler
 * is ready.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;

public class ServiceUserUpdateData {

    @Nonnull
    @FieldTag(tag = 0)
    public List<ServiceUserService> service;

    public void per_encode(final boolean align, final OutputStream out)
        throws IOException {
        TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONV, out);
    }

    public static ServiceUserUpdateData per_decode(final boolean align, final InputStream in) throws IOException {
        return (ServiceUserUpdateData) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONV);
    }

    public static final AbstractType TYPE =
        GalreriaAPI.type(65570);

    public static final BeanAccessorBase CONV =
        new FieldIndexedAccessor(ServiceUserUpdateData.class);

    static {
        // A new ListHandler is built here for this class, wrapping the same element accessor that
        // ServiceUserData uses.
        CONV.setHandlers(new TypeHandler[]{
              new ListHandler(ServiceUserService.CONV)// service
        });
    }
}
