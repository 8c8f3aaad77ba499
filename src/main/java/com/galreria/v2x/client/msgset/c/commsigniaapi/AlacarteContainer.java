/*
 * Groups seven optional parts, each marked @Nullable, and converts the group to and from PER
 * bytes. Encoding hands this object and CONV to TYPE, which works through the fields in tag order
 * using the handlers set in the static block. Decoding builds a new instance the same way. Several
 * fields are container classes with their own CONV, so the handler list reaches into nested
 * objects as well as plain Long values.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

public class AlacarteContainer 
{
    public @Nullable @FieldTag( tag=0) Long                           lanePosition;
    public @Nullable @FieldTag( tag=1) ImpactReductionContainer       impactReduction;
    public @Nullable @FieldTag( tag=2) Long                           externalTemperature;
    public @Nullable @FieldTag( tag=3) RoadWorksContainerExtended     roadWorks;
    public @Nullable @FieldTag( tag=4) PositioningSolutionType        positioningSolution;
    public @Nullable @FieldTag( tag=5) StationaryVehicleContainer     stationaryVehicle;
    public @Nullable @FieldTag( tag=6) GalreriaDenmExtensionContainer galreriaExtension; 


    public void per_encode( boolean alignPadding, OutputStream w)
    throws IOException    {
    	TYPE.encode( this, (byte)((alignPadding)?4:3), CONV, w);   // 4: aligned PER, 3: unaligned PER
    }

    
    public static AlacarteContainer per_decode( boolean alignPadding, InputStream r)
    throws IOException    {
        return (AlacarteContainer)TYPE.decode( r, (byte)((alignPadding)?4:3), CONV);    // 4: aligned PER, 3: unaligned PER
    }


    public static final AbstractType TYPE = GalreriaAPI.type( 131547);

    public static final BeanAccessorBase CONV = 
    	new FieldIndexedAccessor( AlacarteContainer.class);

    // one handler per field, in tag order
    static {
        // Field names and handlers differ in places: lanePosition uses LanePosition.CONV and
        // externalTemperature uses Temperature.CONV. A new field needs the next tag number and a
        // handler appended at the same index.
        CONV.setHandlers( new TypeHandler[] {
                                  LanePosition.CONV,
                                  ImpactReductionContainer.CONV,
                                  Temperature.CONV,
                                  RoadWorksContainerExtended.CONV,
                                  PositioningSolutionType.CONV,
                                  StationaryVehicleContainer.CONV,
                                  GalreriaDenmExtensionContainer.CONV
        });
    }

}
