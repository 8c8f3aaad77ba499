package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <b>Description of an obstacle</b><br>
 */
public class ObstacleDetection  {

    /** obDist */
    @FieldTag(tag=0)
  @Nonnull    public Long obDist;

    /** obDirect */
    @FieldTag(tag=1)
  @Nonnull    public Long obDirect;

    /** description */
    @FieldTag(tag=2)
  @Nullable    public Long description;

    /** locationDetails */
    @FieldTag(tag=3)
  @Nullable    public GenericLocations locationDetails;

    /** dateTime */
    @FieldTag(tag=4)
  @Nonnull    public DDateTime dateTime;

    /** vertEvent */
    @FieldTag(tag=5)
  @Nullable    public VerticalAccelerationThreshold vertEvent;
	
    /**
     * Assigns the value of this ObstacleDetection in PER format to the specified OutputStream
     * @param aligned Allows to specify whether aligned or unaligned PER must be used
     * @param sink The OutputStream to assign the encoded value to
     * @throws IOException If an error occurs while interacting with the Stream
     */
    public void per_encode(boolean aligned, OutputStream sink) throws IOException {
        // description, locationDetails and vertEvent may be null and are then left out; obDist,
        // obDirect and dateTime must be set.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, sink);
    }

    /**
     * Decodes a ObstacleDetection value represented in PER from the specified InputStream
     * @param aligned Allows to specify whether aligned or unaligned PER must be used
     * @param source The InputStream to read the encoded value from
     * @throws IOException If an error occurs while interacting with the Stream
     * @return a ObstacleDetection value decoded from the specified InputStream
     */
    public static  ObstacleDetection per_decode(boolean aligned, InputStream source) throws IOException {
        // The optional fields come back null when they are absent from the input.
        return (ObstacleDetection) TYPE.decode(source, aligned ? (byte) 4 : (byte) 3, CONV);
    }

  /**
   * Type handle for this class in the codec registry.
   */
  public static final AbstractType TYPE = GalreriaAPI.type(328682);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ObstacleDetection.class);

    static {
        // Six entries in @Element index order. description uses the general INTEGER codec
        // directly, and obDist and obDirect reuse the codecs also used by Object_.
        CONV.setHandlers(new TypeHandler[]{ObstacleDistance.CONV,AngleUS.CONV, LongHandler.INSTANCE, GenericLocations.CONV,DDateTime.CONV,VerticalAccelerationThreshold.CONV });    
        }
}
