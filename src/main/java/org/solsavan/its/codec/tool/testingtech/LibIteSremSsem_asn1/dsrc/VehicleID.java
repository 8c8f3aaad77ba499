/*
 * Models an ASN.1 CHOICE that identifies a vehicle either by a TemporaryID or by a StationID
 * number, holding one alternative at a time. Each setter stores the value through setChosenValue
 * and then records which alternative it is through setChosenFlag. Each getter checks that flag and
 * returns null when the other alternative is held. The static factories combine construction and a
 * setter in one call, and createInstance plus c_typeinfo let the runtime build and describe either
 * alternative.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SingleValueConstraint;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.VectorInfo;

import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container.StationID;

public class VehicleID extends Choice
{
   public static VehicleID createVehicleIDWithEntityID(TemporaryID aVal)
   {
      VehicleID c = new VehicleID();
      c.setEntityID(aVal);
      return c;
   }

   public boolean hasEntityID()
   {
      return (getChosenFlag() == entityID_chosen);
   }

   /**
    * Returns null rather than throwing when the stationID alternative is chosen, so callers should
    * test hasEntityID first or check for null.
    */
   public TemporaryID getEntityID()
   {
      if (hasEntityID())
         return (TemporaryID)mChosenValue;
      return null;
   }

   /**
    * Both alternatives share the single chosen-value slot and flag, so setting entityID replaces a
    * previously set stationID.
    */
   public void setEntityID(TemporaryID aVal)
   {
      setChosenValue(aVal);
      setChosenFlag(entityID_chosen);
   }

   /**
    * Wraps a raw number in StationID; the allowed range is 0 to 4294967295, above
    * Integer.MAX_VALUE of 2147483647, so the number has to travel as a long.
    */
   public static VehicleID createVehicleIDWithStationID(long aVal)
   {
      return createVehicleIDWithStationID(new StationID(aVal));
   }

   public static VehicleID createVehicleIDWithStationID(StationID aVal)
   {
      VehicleID c = new VehicleID();
      c.setStationID(aVal);
      return c;
   }

   public boolean hasStationID()
   {
      return (getChosenFlag() == stationID_chosen);
   }

   public StationID getStationID()
   {
      if (hasStationID())
         return (StationID)mChosenValue;
      return null;
   }

   public void setStationID(long aVal)
   {
      setStationID(new StationID(aVal));
   }

   public void setStationID(StationID aVal)
   {
      setChosenValue(aVal);
      setChosenFlag(stationID_chosen);
   }

   /**
    * Chosen flags run one above the field indices in c_typeinfo: entityID is index 0 with flag 1,
    * and stationID is index 1 with flag 2.
    */
   public static final int entityID_chosen = 1;
   public static final int stationID_chosen = 2;

   /**
    * Returns a fresh empty instance of the alternative named by the flag, e.g. 2 gives a new
    * StationID; any other flag throws InternalError, so a new alternative needs a case here as
    * well as a flag constant and a FieldInfo.
    */
   public AbstractData createInstance(int chosenFlag)
   {
      switch(chosenFlag)
      {
         case entityID_chosen:
            return new TemporaryID();
         case stationID_chosen:
            return new StationID();
      }
      throw new InternalError("Choice.createInstance()");
   }

   /**
    * The CHOICE itself has no tags; entityID is a vector type whose size is fixed at exactly 4 by
    * both the size constraint and the bounds, and stationID is an integer bounded from 0 to
    * 4294967295. The TagDecoder maps each alternative's tag to its field index.
    */
   private static final ChoiceInfo c_typeinfo = 
      new ChoiceInfo
      (
         new Tags(null),
         new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "VehicleID"),
         new QName("DSRC", "VehicleID"),
         0x0004301a,
         null,
         new Fields(
            new FieldInfo[] {
               new FieldInfo(
                  new TypeInfoRef(
                     new VectorInfo(
                        new Tags(new short[]{(short)-32768}),
                        new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "TemporaryID"),
                        new QName("DSRC", "TemporaryID"),
                        0x0004301a,
                        new SizeConstraint(
                           new SingleValueConstraint(
                              new INTEGER(4)
                           )
                        ),
                        new Bounds(new Long(4),new Long(4))
                     )
                  ),
                  "entityID",
                  0,
                  2
               ),
               new FieldInfo(
                  new TypeInfoRef(
                     new IntegerInfo(
                        new Tags(new short[]{(short)-32767}),
                        new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "StationID"),
                        new QName("ITS-Container", "StationID"),
                        0x0004301a,
                        new ValueRangeConstraint(
                           new AbstractBounds(new StationID(0L),new StationID(4294967295L),0)
                        ),
                        new Bounds(new Long(0L),new Long(4294967295L)),
                        null
                     )
                  ),
                  "stationID",
                  1,
                  2
               ),
            }
         ),
         0,
         new TagDecoder(
            new TagDecoderElement[]{
               new TagDecoderElement((short)-32768,0),
               new TagDecoderElement((short)-32767,1)
            }
         )
      );

   public TypeInfo getTypeInfo()
   {
      return c_typeinfo;
   }

   public static TypeInfo getStaticTypeInfo()
   {
      return c_typeinfo;
   }
}
