/*
 * Holds a latitude and a longitude as the two components of an ASN.1 SEQUENCE, stored by index in
 * the inherited mComponents array: slot 0 is latitude and slot 1 is longitude. The constructors
 * only size that array. initComponents fills both slots with fresh default values, and
 * createInstance builds a new value for one slot. The getters and setters read and write the slots
 * directly. The static c_typeinfo describes both fields, their value ranges and their tags, and
 * getTypeInfo and getStaticTypeInfo return that same object.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.Latitude;
import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.Longitude;

public class AbsolutePosition extends com.oss.asn1.Sequence
{

   /**
    * Both slots stay null until the setters or initComponents fill them, so a getter called first
    * returns null.
    */
   public AbsolutePosition()
   {
      mComponents = new com.oss.asn1.AbstractData[2];
   }

   public AbsolutePosition(Latitude latitude, Longitude longitude)
   {
      mComponents = new com.oss.asn1.AbstractData[2];
      // The arguments are stored by reference with no check, and a null argument leaves its slot
      // null.
      setLatitude(latitude);
      setLongitude(longitude);
   }

   /** @cond DoxygenOmit */

   public void initComponents()
   {
      mComponents[0] = new Latitude();
      mComponents[1] = new Longitude();
   }

   /**
    * Any index other than 0 or 1 throws InternalError. Keep these cases in step with the slot
    * order the getters and setters use.
    */
   public com.oss.asn1.AbstractData createInstance(int index)
   {
      switch (index)
      {
         case 0:
            return new Latitude();
         case 1:
            return new Longitude();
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
    * Latitude counts tenths of a microdegree, since oneMicrodegreeNorth is 10. The bound 900000000
    * is therefore 90,000,000 microdegrees, or 90 degrees, and unavailable sits one above it at
    * 900000001. Longitude works the same way: 1800000000 gives 180 degrees and unavailable is
    * 1800000001. Southern and western values are negative, as the -10 members show.
    */
   private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(
         new short[] { (short) 0x10 }), new com.oss.metadata.QName(
         "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "AbsolutePosition"), new com.oss.metadata.QName("IVI",
         "AbsolutePosition"), 274458, null, new com.oss.metadata.Fields(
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
               "longitude", 1, 2, null) }),

         0, new com.oss.metadata.TagDecoders(
               new com.oss.metadata.TagDecoder[]
               { new com.oss.metadata.TagDecoder(
                     new com.oss.metadata.TagDecoderElement[]
                     { new com.oss.metadata.TagDecoderElement((short) 0x8000, 0) }),
                     new com.oss.metadata.TagDecoder(
                           new com.oss.metadata.TagDecoderElement[]
                           { new com.oss.metadata.TagDecoderElement((short) 0x8001, 1) }) }), 0);

   /**
    * Returns the shared static description. Its tag decoders map tag 0x8000 to component 0 and tag
    * 0x8001 to component 1, with each position listing exactly one tag.
    */
   public com.oss.metadata.TypeInfo getTypeInfo()
   {
      return c_typeinfo;
   }

   public static com.oss.metadata.TypeInfo getStaticTypeInfo()
   {
      return c_typeinfo;
   }

}
