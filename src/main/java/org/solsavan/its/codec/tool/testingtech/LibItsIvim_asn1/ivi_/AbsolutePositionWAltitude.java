/*
 * Holds latitude, longitude and altitude as the three components of an ASN.1 SEQUENCE, kept by
 * index in the inherited mComponents array: 0 is latitude, 1 is longitude and 2 is altitude. The
 * constructors size the array, and the typed getters and setters each read or write a single slot.
 * initComponents and createInstance supply fresh default values per slot. The static c_typeinfo
 * describes every field and its tag, and both getTypeInfo and getStaticTypeInfo return that one
 * object. Latitude and longitude are described inline in it, while altitude's fields and tag
 * decoders are looked up by name.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.Altitude;
import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.Latitude;
import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.Longitude;

public class AbsolutePositionWAltitude extends com.oss.asn1.Sequence
{

   /**
    * All three slots start null, so call initComponents or the setters before reading, or the
    * getters return null.
    */
   public AbsolutePositionWAltitude()
   {
      mComponents = new com.oss.asn1.AbstractData[3];
   }

   public AbsolutePositionWAltitude(Latitude latitude, Longitude longitude, Altitude altitude)
   {
      mComponents = new com.oss.asn1.AbstractData[3];
      // Each argument is stored by reference with no check, in slot order 0, 1, 2. A null argument
      // leaves its slot null, even though the setters' docs forbid null.
      setLatitude(latitude);
      setLongitude(longitude);
      setAltitude(altitude);
   }

   /** @cond DoxygenOmit */

   public void initComponents()
   {
      // Replaces whatever the slots held with new default-constructed values, discarding any
      // earlier settings.
      mComponents[0] = new Latitude();
      mComponents[1] = new Longitude();
      mComponents[2] = new Altitude();
   }

   /**
    * Indices map the same way as in initComponents, and any index outside 0 to 2 throws
    * InternalError. Adding a field means a new case here, a larger array in both constructors and
    * a new entry in c_typeinfo, all at the same index.
    */
   public com.oss.asn1.AbstractData createInstance(int index)
   {
      switch (index)
      {
         case 0:
            return new Latitude();
         case 1:
            return new Longitude();
         case 2:
            return new Altitude();
         default:
            throw new InternalError(
                  "AbstractCollection.createInstance()");
      }
   }
   /** @endcond */

   /**
    * @brief Returns the <b>latitude</b> component.
    * @return The <b>latitude</b> component.
    */
   public Latitude getLatitude()
   {
      return (Latitude) mComponents[0];
   }

   /**
    * @brief Sets the <b>latitude</b> component.
    * @param latitude The value of the <b>latitude</b> component. It must not be <i>null</i>.
    */
   public void setLatitude(Latitude latitude)
   {
      mComponents[0] = latitude;
   }

   /**
    * @brief Returns the <b>longitude</b> component.
    * @return The <b>longitude</b> component.
    */
   public Longitude getLongitude()
   {
      return (Longitude) mComponents[1];
   }

   /**
    * @brief Sets the <b>longitude</b> component.
    * @param longitude The value of the <b>longitude</b> component. It must not be <i>null</i>.
    */
   public void setLongitude(Longitude longitude)
   {
      mComponents[1] = longitude;
   }

   /**
    * @brief Returns the <b>altitude</b> component.
    * @return The <b>altitude</b> component.
    */
   public Altitude getAltitude()
   {
      return (Altitude) mComponents[2];
   }

   /**
    * @brief Sets the <b>altitude</b> component.
    * @param altitude The value of the <b>altitude</b> component. It must not be <i>null</i>.
    */
   public void setAltitude(Altitude altitude)
   {
      mComponents[2] = altitude;
   }

   /**
    * Latitude and longitude carry the same ranges as in AbsolutePosition. Both count tenths of a
    * microdegree, so 900000000 is 90 degrees and 1800000000 is 180 degrees, and each has
    * unavailable one step past its limit. Altitude is described differently, as a SequenceInfo
    * whose FieldsRef and TagDecodersRef name the its_container Altitude type. Its inner fields
    * therefore come from that type's metadata and are not repeated here.
    */
   private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(
         new short[] { (short) 0x10 }), new com.oss.metadata.QName(
         "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "AbsolutePositionWAltitude"), new com.oss.metadata.QName("IVI",
         "AbsolutePositionWAltitude"), 274458, null, new com.oss.metadata.Fields(
         new com.oss.metadata.SequenceFieldInfo[]
         { new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(
               new com.oss.metadata.IntegerInfo(new com.oss.metadata.Tags(new short[] { (short) 0x8000 }), new com.oss.metadata.QName(
                     "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "Latitude"), new com.oss.metadata.QName(
                     "ITS-Container", "Latitude"), 274458, new com.oss.metadata.ValueRangeConstraint(
                     new com.oss.metadata.AbstractBounds(new Latitude(-900000000), new Latitude(900000001), 0)),
                     new com.oss.metadata.Bounds(new java.lang.Long(-900000000l), new java.lang.Long(900000001l)),
                     new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[]
                     { new com.oss.metadata.MemberListElement("oneMicrodegreeNorth", 10l),
                           new com.oss.metadata.MemberListElement("oneMicrodegreeSouth", -10l),
                           new com.oss.metadata.MemberListElement("unavailable", 900000001l) }))),
               "latitude", 0, 2, null), new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(
               new com.oss.metadata.IntegerInfo(new com.oss.metadata.Tags(new short[] { (short) 0x8001 }), new com.oss.metadata.QName(
                     "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "Longitude"), new com.oss.metadata.QName(
                     "ITS-Container", "Longitude"), 274458, new com.oss.metadata.ValueRangeConstraint(
                     new com.oss.metadata.AbstractBounds(new Longitude(-1800000000), new Longitude(1800000001), 0)),
                     new com.oss.metadata.Bounds(new java.lang.Long(-1800000000l), new java.lang.Long(1800000001l)),
                     new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[]
                     { new com.oss.metadata.MemberListElement("oneMicrodegreeEast", 10l),
                           new com.oss.metadata.MemberListElement("oneMicrodegreeWest", -10l),
                           new com.oss.metadata.MemberListElement("unavailable", 1800000001l) }))),
               "longitude", 1, 2, null), new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(
               new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[] { (short) 0x8002 }), new com.oss.metadata.QName(
                     "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "Altitude"), new com.oss.metadata.QName(
                     "ITS-Container", "Altitude"), 274458, null, new com.oss.metadata.FieldsRef(new com.oss.metadata.QName(
                     "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "Altitude")), 0,
                     new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName(
                     "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "Altitude")), 0)),
               "altitude", 2, 2, null) }),

         0, new com.oss.metadata.TagDecoders(
               new com.oss.metadata.TagDecoder[]
               { new com.oss.metadata.TagDecoder(
                     new com.oss.metadata.TagDecoderElement[]
                     { new com.oss.metadata.TagDecoderElement((short) 0x8000, 0) }),
                     new com.oss.metadata.TagDecoder(
                           new com.oss.metadata.TagDecoderElement[]
                           { new com.oss.metadata.TagDecoderElement((short) 0x8001, 1) }),
                     new com.oss.metadata.TagDecoder(
                           new com.oss.metadata.TagDecoderElement[]
                           { new com.oss.metadata.TagDecoderElement((short) 0x8002, 2) }) }), 0);

   /**
    * Returns the shared static description. Its tag decoders map 0x8000, 0x8001 and 0x8002 to
    * components 0, 1 and 2, one tag per position.
    */
   public com.oss.metadata.TypeInfo getTypeInfo()
   {
      return c_typeinfo;
   }

   /**
    * Static form of getTypeInfo, usable without an instance; both return the same c_typeinfo.
    */
   public static com.oss.metadata.TypeInfo getStaticTypeInfo()
   {
      return c_typeinfo;
   }

}
