/*
 * Models a choice among seven trailer properties used as an equality condition: at most one of the
 * seven final fields holds a value, and choiceID records which one. Instances come only from the
 * static factories. Each factory calls the private constructor with its own choice constant and
 * nulls in every other slot, so objects cannot change once built. Encoding and decoding go through
 * TYPE with CONV, a method-indexed accessor whose seven handlers are installed by the static
 * block.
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

public class TrailerCharacteristics_EqualTo
{
  /**
   * The choice constants 0 to 6 equal the FieldIndex values of the matching fields below.
   */
  public static final int simpleVehicleTypeChosen = 0;
  public static final int euVehicleCategoryCodeChosen = 1;
  public static final int iso3833VehicleTypeChosen = 2;
  public static final int euroAndCo2valueChosen = 3;
  public static final int engineCharacteristicsChosen = 4;
  public static final int loadTypeChosen = 5;
  public static final int usageChosen = 6;
  /**
   * Read this first, since every field except the chosen one is null.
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
   * Every call to this private constructor comes from one of the factories below, so choiceID
   * always matches the slot that was filled. A null factory argument still gives the choice tag,
   * but with all seven fields null.
   */
  private TrailerCharacteristics_EqualTo( int choiceID, Long simpleVehicleType, EuVehicleCategoryCode euVehicleCategoryCode, Long iso3833VehicleType, EnvironmentalCharacteristics euroAndCo2value, Long engineCharacteristics, LoadType loadType, VehicleRole usage )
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

  public static TrailerCharacteristics_EqualTo simpleVehicleType( Long chosen )
  {
    return new TrailerCharacteristics_EqualTo( TrailerCharacteristics_EqualTo.simpleVehicleTypeChosen, chosen, null, null, null, null, null, null );
  }

  public static TrailerCharacteristics_EqualTo euVehicleCategoryCode( EuVehicleCategoryCode chosen )
  {
    return new TrailerCharacteristics_EqualTo( TrailerCharacteristics_EqualTo.euVehicleCategoryCodeChosen, null, chosen, null, null, null, null, null );
  }

  public static TrailerCharacteristics_EqualTo iso3833VehicleType( Long chosen )
  {
    return new TrailerCharacteristics_EqualTo( TrailerCharacteristics_EqualTo.iso3833VehicleTypeChosen, null, null, chosen, null, null, null, null );
  }

  public static TrailerCharacteristics_EqualTo euroAndCo2value( EnvironmentalCharacteristics chosen )
  {
    // For example, euroAndCo2value(e) gives choiceID 3, puts e in the fourth slot and leaves the
    // other six fields null.
    return new TrailerCharacteristics_EqualTo( TrailerCharacteristics_EqualTo.euroAndCo2valueChosen, null, null, null, chosen, null, null, null );
  }

  public static TrailerCharacteristics_EqualTo engineCharacteristics( Long chosen )
  {
    return new TrailerCharacteristics_EqualTo( TrailerCharacteristics_EqualTo.engineCharacteristicsChosen, null, null, null, null, chosen, null, null );
  }

  public static TrailerCharacteristics_EqualTo loadType( LoadType chosen )
  {
    return new TrailerCharacteristics_EqualTo( TrailerCharacteristics_EqualTo.loadTypeChosen, null, null, null, null, null, chosen, null );
  }

  public static TrailerCharacteristics_EqualTo usage( VehicleRole chosen )
  {
    return new TrailerCharacteristics_EqualTo( TrailerCharacteristics_EqualTo.usageChosen, null, null, null, null, null, null, chosen );
  }

  public void per_encode( boolean asn1Aligned, OutputStream out ) throws IOException
  {
    // Mode byte 4 when aligned and 3 when not, the same mapping per_decode uses.
    TrailerCharacteristics_EqualTo.TYPE.encode( this, (byte)(asn1Aligned?4:3), TrailerCharacteristics_EqualTo.CONV, out );
  }

  public static TrailerCharacteristics_EqualTo per_decode( boolean asn1Aligned, InputStream in ) throws IOException
  {
    // The cast expects CONV to build a TrailerCharacteristics_EqualTo from the decoded data.
    return (TrailerCharacteristics_EqualTo) TrailerCharacteristics_EqualTo.TYPE.decode( in, (byte)(asn1Aligned?4:3), TrailerCharacteristics_EqualTo.CONV );
  }

  public static final AbstractType TYPE = GalreriaAPI.type( 262854 );

  /**
   * Static initializers run in textual order, so CONV exists before the block below calls
   * setHandlers on it.
   */
  public static final IndexedAccessorBase CONV = new MethodIndexedAccessor( TrailerCharacteristics_EqualTo.class );
  static
  {
    TypeHandler f1 = StationType.CONV;
    IndexedAccessorBase k1 = EuVehicleCategoryCode.CONV;
    TypeHandler f2 = Iso3833VehicleType.CONV;
    BeanAccessorBase l1 = EnvironmentalCharacteristics.CONV;
    TypeHandler f3 = EngineCharacteristics.CONV;
    BeanAccessorBase l2 = LoadType.CONV;
    TypeHandler f4 = VehicleRole.CONV;
    // Slot i serves the field with FieldIndex i: simpleVehicleType gets f1, euVehicleCategoryCode
    // gets k1, and so on until usage gets f4. Moving a handler without changing the matching index
    // would pair a field with the wrong converter.
    TrailerCharacteristics_EqualTo.CONV.setHandlers( new TypeHandler[]{ f1, k1, f2, l1, f3, l2, f4 } );
  }
  
}
