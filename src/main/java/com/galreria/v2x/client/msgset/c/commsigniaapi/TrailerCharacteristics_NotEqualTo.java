/*
 * Models a one-of-seven choice of trailer property used as an inequality condition: choiceID names
 * the chosen alternative, and only that field can be non-null. Objects are immutable and are made
 * only through the seven static factories, which call the private constructor. per_encode and
 * per_decode pass the object through TYPE and CONV, and the static block fills CONV with one
 * handler per field index.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TrailerCharacteristics_NotEqualTo
{
  /**
   * Each constant equals the FieldIndex of the field it selects, from simpleVehicleType at 0 to
   * usage at 6.
   */
  public static final int simpleVehicleTypeChosen = 0;
  public static final int euVehicleCategoryCodeChosen = 1;
  public static final int iso3833VehicleTypeChosen = 2;
  public static final int euroAndCo2valueChosen = 3;
  public static final int engineCharacteristicsChosen = 4;
  public static final int loadTypeChosen = 5;
  public static final int usageChosen = 6;
  /**
   * Always one of the seven constants above, because only the factories set it.
   */
  public final int choiceID;

  @FieldIndex( index = 0 )
  public final Long simpleVehicleType;

  @FieldIndex( index = 1 )
  public final EuVehicleCategoryCode euVehicleCategoryCode;

  @FieldIndex( index = 2 )
  public final Long iso3833VehicleType;

  @FieldIndex( index = 3 )
  public final EnvironmentalCharacteristics euroAndCo2value;

  @FieldIndex( index = 4 )
  public final Long engineCharacteristics;

  @FieldIndex( index = 5 )
  public final LoadType loadType;

  @FieldIndex( index = 6 )
  public final VehicleRole usage;

  /**
   * Private so that callers cannot pair a choiceID with the wrong filled field. Each factory
   * passes its constant plus its argument in exactly one slot.
   */
  private TrailerCharacteristics_NotEqualTo( int choiceID, Long simpleVehicleType, EuVehicleCategoryCode euVehicleCategoryCode, Long iso3833VehicleType, EnvironmentalCharacteristics euroAndCo2value, Long engineCharacteristics, LoadType loadType, VehicleRole usage )
  {
    this.choiceID = choiceID;
    this.simpleVehicleType = simpleVehicleType;
    this.euVehicleCategoryCode = euVehicleCategoryCode;
    this.iso3833VehicleType = iso3833VehicleType;
    this.euroAndCo2value = euroAndCo2value;
    this.engineCharacteristics = engineCharacteristics;
    this.loadType = loadType;
    this.usage = usage;
  }

  public static TrailerCharacteristics_NotEqualTo simpleVehicleType( Long chosen )
  {
    return new TrailerCharacteristics_NotEqualTo( TrailerCharacteristics_NotEqualTo.simpleVehicleTypeChosen, chosen, null, null, null, null, null, null );
  }

  public static TrailerCharacteristics_NotEqualTo euVehicleCategoryCode( EuVehicleCategoryCode chosen )
  {
    return new TrailerCharacteristics_NotEqualTo( TrailerCharacteristics_NotEqualTo.euVehicleCategoryCodeChosen, null, chosen, null, null, null, null, null );
  }

  public static TrailerCharacteristics_NotEqualTo iso3833VehicleType( Long chosen )
  {
    // For example, iso3833VehicleType(v) gives choiceID 2 with v in the third slot. If v is null,
    // every field is null but the tag stays 2.
    return new TrailerCharacteristics_NotEqualTo( TrailerCharacteristics_NotEqualTo.iso3833VehicleTypeChosen, null, null, chosen, null, null, null, null );
  }

  public static TrailerCharacteristics_NotEqualTo euroAndCo2value( EnvironmentalCharacteristics chosen )
  {
    return new TrailerCharacteristics_NotEqualTo( TrailerCharacteristics_NotEqualTo.euroAndCo2valueChosen, null, null, null, chosen, null, null, null );
  }

  public static TrailerCharacteristics_NotEqualTo engineCharacteristics( Long chosen )
  {
    return new TrailerCharacteristics_NotEqualTo( TrailerCharacteristics_NotEqualTo.engineCharacteristicsChosen, null, null, null, null, chosen, null, null );
  }

  public static TrailerCharacteristics_NotEqualTo loadType( LoadType chosen )
  {
    return new TrailerCharacteristics_NotEqualTo( TrailerCharacteristics_NotEqualTo.loadTypeChosen, null, null, null, null, null, chosen, null );
  }

  public static TrailerCharacteristics_NotEqualTo usage( VehicleRole chosen )
  {
    // usage is the last alternative: choiceID 6, with the value in the final slot.
    return new TrailerCharacteristics_NotEqualTo( TrailerCharacteristics_NotEqualTo.usageChosen, null, null, null, null, null, null, chosen );
  }

  public void per_encode( boolean asn1Aligned, OutputStream out ) throws IOException
  {
    // The aligned flag becomes mode byte 4, or 3 when it is false. Decoding uses the same mapping.
    TrailerCharacteristics_NotEqualTo.TYPE.encode( this, (byte)(asn1Aligned?4:3), TrailerCharacteristics_NotEqualTo.CONV, out );
  }

  public static TrailerCharacteristics_NotEqualTo per_decode( boolean asn1Aligned, InputStream in ) throws IOException
  {
    // The cast relies on CONV producing this class from the decoded data.
    return (TrailerCharacteristics_NotEqualTo) TrailerCharacteristics_NotEqualTo.TYPE.decode( in, (byte)(asn1Aligned?4:3), TrailerCharacteristics_NotEqualTo.CONV );
  }

  public static final AbstractType TYPE = GalreriaAPI.type( 262855 );

  /**
   * Declared before the static block, so setHandlers below finds CONV already built.
   */
  public static final IndexedAccessorBase CONV = new MethodIndexedAccessor( TrailerCharacteristics_NotEqualTo.class );
  static
  {
    TypeHandler f1 = StationType.CONV;
    IndexedAccessorBase k1 = EuVehicleCategoryCode.CONV;
    TypeHandler f2 = Iso3833VehicleType.CONV;
    BeanAccessorBase l1 = EnvironmentalCharacteristics.CONV;
    TypeHandler f3 = EngineCharacteristics.CONV;
    BeanAccessorBase l2 = LoadType.CONV;
    TypeHandler f4 = VehicleRole.CONV;
    // The array order matches FieldIndex 0 to 6, so f1 serves simpleVehicleType and f4 serves
    // usage. Reordering the array without the indices would mismatch the converters.
    TrailerCharacteristics_NotEqualTo.CONV.setHandlers( new TypeHandler[]{ f1, k1, f2, l1, f3, l2, f4 } );
  }
  
}
