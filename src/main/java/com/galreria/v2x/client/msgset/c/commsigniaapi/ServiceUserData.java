/*
 * Holds a list of user services. The list is coded through a ListHandler wrapped around
 * ServiceUserService.CONV, so each element goes through that class's accessor. Reading
 * ServiceUserService.CONV in the static block first triggers ServiceUserService's own class
 * initialisation. Its handler for serviceID is therefore in place before this list handler is
 * built.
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

public class ServiceUserData {

    /**
     * Must be a non-null list; each element is coded by ServiceUserService.CONV through the
     * wrapping ListHandler.
     */
    @Nonnull
    @FieldTag(tag = 0)
    public List<ServiceUserService> service;

    public void per_encode(final boolean align, final OutputStream out)
        throws IOException {
        TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONV, out);
    }

    public static ServiceUserData per_decode(final boolean align, final InputStream in) throws IOException {
        return (ServiceUserData) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONV);
    }

    public static final AbstractType TYPE =
        GalreriaAPI.type(65569);

    public static final BeanAccessorBase CONV =
        new FieldIndexedAccessor(ServiceUserData.class);

    static {
        // The single entry wraps the element accessor in a new ListHandler, which handles the
        // whole List field at tag 0.
        CONV.setHandlers(new TypeHandler[]{
              new ListHandler(ServiceUserService.CONV)// service
        });
    }
}
