/*
 * Builds a request naming a message ID, an optional count, an optional id and a list of requested
 * items, and encodes or decodes it through a schema type fetched by id. Each field goes through
 * the handler at its tag's position in the static block, and the list is wrapped in a ListHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class CommonSafetyRequest
  {
    @Nonnull
    @FieldTag(tag = 0)
    public DSRCmsgID msgID;

    /**
     * msgCnt and id are Nullable and may be left unset, while msgID and requests are Nonnull.
     */
    @Nullable
    @FieldTag(tag = 1)
    public Long msgCnt;

    @Nullable
    @FieldTag(tag = 2)
    public byte[] id;

    /**
     * An empty list is still a list, as opposed to null, which the Nonnull mark rules out.
     */
    @Nonnull
    @FieldTag(tag = 3)
    public List<RequestedItem> requests;

    public CommonSafetyRequest()
      {
      }

    public void per_encode(final boolean aligned, final OutputStream outputStream) throws IOException
      {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, outputStream);
      }

    public static CommonSafetyRequest per_decode(final boolean aligned, final InputStream inputStream) throws IOException
      {
        return (CommonSafetyRequest) TYPE.decode(inputStream, aligned ? (byte) 4 : (byte) 3, CONV);
      }

    public static final AbstractType TYPE = GalreriaAPI.type(394220);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CommonSafetyRequest.class);

    static
      {
        // msgCnt is written with MsgCountOrig's handler and id with TemporaryID's handler.
        // ListHandler applies RequestedItem's handler to each element of requests.
        CONV.setHandlers(new TypeHandler[]{
            DSRCmsgID.CONV, //
            MsgCountOrig.CONV, //
            TemporaryID.CONV, //
            new ListHandler(RequestedItem.CONV)});
      }
  }
