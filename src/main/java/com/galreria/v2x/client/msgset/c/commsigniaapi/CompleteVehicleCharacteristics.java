/*
 * Gathers optional tractor, trailer-list and train characteristics, and converts them to and from
 * PER through a schema type fetched by id. All three fields are Nullable. The handlers are
 * registered in tag order, and the list field is wrapped in a ListHandler.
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

import javax.annotation.Nullable;

public class CompleteVehicleCharacteristics
  {
    @Nullable
    @FieldTag(tag = 0)
    public TractorCharacteristics tractor;

    @Nullable
    @FieldTag(tag = 1)
    public List<TrailerCharacteristics> trailer;

    /**
     * Typed as TractorCharacteristics, the same type as tractor, so it shares that handler.
     */
    @Nullable
    @FieldTag(tag = 2)
    public TractorCharacteristics train;

    public CompleteVehicleCharacteristics()
      {
      }

    public void per_encode(final boolean aligned, final OutputStream outputStream) throws IOException
      {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, outputStream);
      }

    public static CompleteVehicleCharacteristics per_decode(final boolean aligned, final InputStream inputStream) throws IOException
      {
        return (CompleteVehicleCharacteristics) TYPE.decode(inputStream, aligned ? (byte) 4 : (byte) 3, CONV);
      }

    public static final AbstractType TYPE = GalreriaAPI.type(262786);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CompleteVehicleCharacteristics.class);

    static
      {
        // Index 0 and index 2 both reuse TractorCharacteristics' handler. Index 1 wraps
        // TrailerCharacteristics' handler in a ListHandler so the trailer list is handled element
        // by element.
        CONV.setHandlers(new TypeHandler[]{
            TractorCharacteristics.CONV, //
            new ListHandler(TrailerCharacteristics.CONV), //
            TractorCharacteristics.CONV});
      }
  }
