package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication.Provider;

/**
 * SEQUENCE of six components. Owner, version and pictogramCode (slots 0 to 2) are required. Value,
 * unit and attributes (slots 3 to 5) are the fields given has and delete methods. Slot numbers
 * must match the field indexes and the tags 0x8000 to 0x8005 in c_typeinfo.
 */
public class AnyCatalogue extends com.oss.asn1.Sequence
{

   public AnyCatalogue()
   {
      mComponents = new com.oss.asn1.AbstractData[6];
   }

   /**
    * Sets all six slots, including the optional ones. Passing null for an optional field leaves
    * that slot null.
    */
   public AnyCatalogue(Provider owner, com.oss.asn1.INTEGER version, com.oss.asn1.INTEGER pictogramCode, com.oss.asn1.INTEGER value,
         RSCUnit unit, ISO14823Attributes attributes)
   {
      mComponents = new com.oss.asn1.AbstractData[6];
      setOwner(owner);
      setVersion(version);
      setPictogramCode(pictogramCode);
      setValue(value);
      setUnit(unit);
      setAttributes(attributes);
   }

   /**
    * Wraps the three numbers in plain INTEGER objects. Their ranges (version 0 to 255,
    * pictogramCode and value 0 to 65535) are not checked here.
    */
   public AnyCatalogue(Provider owner, long version, long pictogramCode, long value, RSCUnit unit, ISO14823Attributes attributes)
   {
      this(owner, new com.oss.asn1.INTEGER(version), new com.oss.asn1.INTEGER(pictogramCode), new com.oss.asn1.INTEGER(value), unit, attributes);
   }

   /**
    * Fills only the three required slots. Value, unit and attributes stay empty, so hasValue,
    * hasUnit and hasAttributes depend on componentIsPresent for those slots.
    */
   public AnyCatalogue(Provider owner, long version, long pictogramCode)
   {
      mComponents = new com.oss.asn1.AbstractData[6];
      setOwner(owner);
      setVersion(version);
      setPictogramCode(pictogramCode);
   }

   /** @cond DoxygenOmit */

   public void initComponents()
   {
      mComponents[0] = new Provider();
      mComponents[1] = new com.oss.asn1.INTEGER();
      mComponents[2] = new com.oss.asn1.INTEGER();
      mComponents[3] = new com.oss.asn1.INTEGER();
      mComponents[4] = new RSCUnit();
      mComponents[5] = new ISO14823Attributes();
   }

   /**
    * Creates a component per field index in declaration order. Slots 1 to 3 are all plain INTEGER,
    * so only c_typeinfo tells apart version, pictogramCode and value. Any index outside 0 to 5
    * throws InternalError.
    */
   public com.oss.asn1.AbstractData createInstance(int index)
   {
      switch (index)
      {
         case 0:
            return new Provider();
         case 1:
            return new com.oss.asn1.INTEGER();
         case 2:
            return new com.oss.asn1.INTEGER();
         case 3:
            return new com.oss.asn1.INTEGER();
         case 4:
            return new RSCUnit();
         case 5:
            return new ISO14823Attributes();
         default:
            throw new InternalError(
                  "AbstractCollection.createInstance()");
      }
   }
   /** @endcond */

   /**
    * @brief Returns the <b>owner</b> component.
    * @return The <b>owner</b> component.
    */
   public Provider getOwner()
   {
      return (Provider) mComponents[0];
   }

   /**
    * @brief Sets the <b>owner</b> component.
    * @param owner The value of the <b>owner</b> component. It must not be <i>null</i>.
    */
   public void setOwner(Provider owner)
   {
      mComponents[0] = owner;
   }

   /**
    * @brief Returns the <b>version</b> component.
    * @return The <b>version</b> component.
    */
   public long getVersion()
   {
      return ((com.oss.asn1.INTEGER) mComponents[1]).longValue();
   }

   /**
    * @brief Sets the <b>version</b> component.
    * @param version The value of the <b>version</b> component.
    */
   public void setVersion(long version)
   {
      setVersion(new com.oss.asn1.INTEGER(version));
   }

   /**
    * @brief Sets the <b>version</b> component.
    * @param version The value of the <b>version</b> component. It must not be <i>null</i>.
    */
   public void setVersion(com.oss.asn1.INTEGER version)
   {
      mComponents[1] = version;
   }

   /**
    * @brief Returns the <b>pictogramCode</b> component.
    * @return The <b>pictogramCode</b> component.
    */
   public long getPictogramCode()
   {
      return ((com.oss.asn1.INTEGER) mComponents[2]).longValue();
   }

   /**
    * @brief Sets the <b>pictogramCode</b> component.
    * @param pictogramCode The value of the <b>pictogramCode</b> component.
    */
   public void setPictogramCode(long pictogramCode)
   {
      setPictogramCode(new com.oss.asn1.INTEGER(pictogramCode));
   }

   /**
    * @brief Sets the <b>pictogramCode</b> component.
    * @param pictogramCode The value of the <b>pictogramCode</b> component. It must not be <i>null</i>.
    */
   public void setPictogramCode(com.oss.asn1.INTEGER pictogramCode)
   {
      mComponents[2] = pictogramCode;
   }

   /**
    * @brief Returns the <b>value</b> component.
    * @return The <b>value</b> component.
    */
   public long getValue()
   {
      return ((com.oss.asn1.INTEGER) mComponents[3]).longValue();
   }

   /**
    * @brief Sets the <b>value</b> component.
    * @param value The value of the <b>value</b> component.
    */
   public void setValue(long value)
   {
      setValue(new com.oss.asn1.INTEGER(value));
   }

   /**
    * @brief Sets the <b>value</b> component.
    * @param value The value of the <b>value</b> component. It must not be <i>null</i>.
    */
   public void setValue(com.oss.asn1.INTEGER value)
   {
      mComponents[3] = value;
   }

   /**
    * @brief Tests for the presence of the <b>value</b> component.
    * @return <i>true</i> if the <b>value</b> component is present, <i>false</i> if it is absent.
    */
   public boolean hasValue()
   {
      return componentIsPresent(3);
   }

   /**
    * @brief Deletes the <b>value</b> component.
    * @return nothing
    */
   public void deleteValue()
   {
      setComponentAbsent(3);
   }

   /**
    * @brief Returns the <b>unit</b> component.
    * @return The <b>unit</b> component.
    */
   public RSCUnit getUnit()
   {
      return (RSCUnit) mComponents[4];
   }

   /**
    * @brief Sets the <b>unit</b> component.
    * @param unit The value of the <b>unit</b> component. It must not be <i>null</i>.
    */
   public void setUnit(RSCUnit unit)
   {
      mComponents[4] = unit;
   }

   /**
    * @brief Tests for the presence of the <b>unit</b> component.
    * @return <i>true</i> if the <b>unit</b> component is present, <i>false</i> if it is absent.
    */
   public boolean hasUnit()
   {
      return componentIsPresent(4);
   }

   /**
    * @brief Deletes the <b>unit</b> component.
    * @return nothing
    */
   public void deleteUnit()
   {
      setComponentAbsent(4);
   }

   /**
    * @brief Returns the <b>attributes</b> component.
    * @return The <b>attributes</b> component.
    */
   public ISO14823Attributes getAttributes()
   {
      return (ISO14823Attributes) mComponents[5];
   }

   /**
    * @brief Sets the <b>attributes</b> component.
    * @param attributes The value of the <b>attributes</b> component. It must not be <i>null</i>.
    */
   public void setAttributes(ISO14823Attributes attributes)
   {
      mComponents[5] = attributes;
   }

   /**
    * @brief Tests for the presence of the <b>attributes</b> component.
    * @return <i>true</i> if the <b>attributes</b> component is present, <i>false</i> if it is absent.
    */
   public boolean hasAttributes()
   {
      return componentIsPresent(5);
   }

   /**
    * @brief Deletes the <b>attributes</b> component.
    * @return nothing
    */
   public void deleteAttributes()
   {
      setComponentAbsent(5);
   }

   /**
    * Version is limited to 0 to 255, and pictogramCode and value to 0 to 65535. RSCUnit allows 0
    * to 15, but only 0 to 13 have names, so 14 and 15 are in range yet unnamed. Attributes must
    * hold 1 to 8 elements under an extensible size constraint.
    */
   private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(
         new short[] { (short) 0x10 }), new com.oss.metadata.QName(
         "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "AnyCatalogue"), new com.oss.metadata.QName("IVI",
         "AnyCatalogue"), 274458, null, new com.oss.metadata.Fields(
         new com.oss.metadata.SequenceFieldInfo[]
         { new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(
               new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[] { (short) 0x8000 }), new com.oss.metadata.QName(
                     "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication", "Provider"), new com.oss.metadata.QName(
                     "EfcDsrcApplication", "Provider"), 274458, null, new com.oss.metadata.FieldsRef(new com.oss.metadata.QName(
                     "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication", "Provider")), 0,
                     new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName(
                     "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication", "Provider")), 0)),
               "owner", 0, 2, null), new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(
               new com.oss.metadata.IntegerInfo(new com.oss.metadata.Tags(new short[] { (short) 0x8001 }), new com.oss.metadata.QName("com.oss.asn1",
                     "INTEGER"), new com.oss.metadata.QName("builtin", "INTEGER"), 274458, new com.oss.metadata.ValueRangeConstraint(
                     new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(0), new com.oss.asn1.INTEGER(255), 0)),
                     new com.oss.metadata.Bounds(new java.lang.Long(0l), new java.lang.Long(255l)), null)),
               "version", 1, 2, null), new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(
               new com.oss.metadata.IntegerInfo(new com.oss.metadata.Tags(new short[] { (short) 0x8002 }), new com.oss.metadata.QName("com.oss.asn1",
                     "INTEGER"), new com.oss.metadata.QName("builtin", "INTEGER"), 274458, new com.oss.metadata.ValueRangeConstraint(
                     new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(0), new com.oss.asn1.INTEGER(65535), 0)),
                     new com.oss.metadata.Bounds(new java.lang.Long(0l), new java.lang.Long(65535l)), null)),
               "pictogramCode", 2, 2, null), new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(
               new com.oss.metadata.IntegerInfo(new com.oss.metadata.Tags(new short[] { (short) 0x8003 }), new com.oss.metadata.QName("com.oss.asn1",
                     "INTEGER"), new com.oss.metadata.QName("builtin", "INTEGER"), 274458, new com.oss.metadata.ValueRangeConstraint(
                     new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(0), new com.oss.asn1.INTEGER(65535), 0)),
                     new com.oss.metadata.Bounds(new java.lang.Long(0l), new java.lang.Long(65535l)), null)),
               "value", 3, 3, null), new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(
               new com.oss.metadata.IntegerInfo(new com.oss.metadata.Tags(new short[] { (short) 0x8004 }), new com.oss.metadata.QName(
                     "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "RSCUnit"), new com.oss.metadata.QName("IVI",
                     "RSCUnit"), 274458, new com.oss.metadata.ValueRangeConstraint(
                     new com.oss.metadata.AbstractBounds(new RSCUnit(0), new RSCUnit(15), 0)),
                     new com.oss.metadata.Bounds(new java.lang.Long(0l), new java.lang.Long(15l)),
                     new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[]
                     { new com.oss.metadata.MemberListElement("kmperh", 0l),
                           new com.oss.metadata.MemberListElement("milesperh", 1l),
                           new com.oss.metadata.MemberListElement("kilometer", 2l),
                           new com.oss.metadata.MemberListElement("meter", 3l),
                           new com.oss.metadata.MemberListElement("decimeter", 4l),
                           new com.oss.metadata.MemberListElement("centimeter", 5l),
                           new com.oss.metadata.MemberListElement("mile", 6l),
                           new com.oss.metadata.MemberListElement("yard", 7l),
                           new com.oss.metadata.MemberListElement("foot", 8l),
                           new com.oss.metadata.MemberListElement("minutesOfTime", 9l),
                           new com.oss.metadata.MemberListElement("tonnes", 10l),
                           new com.oss.metadata.MemberListElement("hundredkg", 11l),
                           new com.oss.metadata.MemberListElement("pound", 12l),
                           new com.oss.metadata.MemberListElement("rateOfIncline", 13l) }))),
               "unit", 4, 3, null), new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(
               new com.oss.metadata.ContainerInfo(new com.oss.metadata.Tags(new short[] { (short) 0x8005 }), new com.oss.metadata.QName(
                     "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "ISO14823Attributes"), new com.oss.metadata.QName("IVI",
                     "ISO14823Attributes"), 274462, new com.oss.metadata.ExtensibleConstraint(
                     new com.oss.metadata.SizeConstraint(new com.oss.metadata.ValueRangeConstraint(
                     new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(1), new com.oss.asn1.INTEGER(8), 0))), null),
                     new com.oss.metadata.Bounds(new java.lang.Long(1l), new java.lang.Long(8l)),
                     new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName(
                     "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "ISO14823Attributes$Choice_")))),
               "attributes", 5, 3, null) }),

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
                           { new com.oss.metadata.TagDecoderElement((short) 0x8002, 2) }),
                     new com.oss.metadata.TagDecoder(
                           new com.oss.metadata.TagDecoderElement[]
                           { new com.oss.metadata.TagDecoderElement((short) 0x8003, 3),
                                 new com.oss.metadata.TagDecoderElement((short) 0x8004, 4),
                                 new com.oss.metadata.TagDecoderElement((short) 0x8005, 5) }),
                     new com.oss.metadata.TagDecoder(
                           new com.oss.metadata.TagDecoderElement[]
                           { new com.oss.metadata.TagDecoderElement((short) 0x8004, 4),
                                 new com.oss.metadata.TagDecoderElement((short) 0x8005, 5) }),
                     new com.oss.metadata.TagDecoder(
                           new com.oss.metadata.TagDecoderElement[]
                           { new com.oss.metadata.TagDecoderElement((short) 0x8005, 5) }) }), 0);

   public com.oss.metadata.TypeInfo getTypeInfo()
   {
      return c_typeinfo;
   }

   public static com.oss.metadata.TypeInfo getStaticTypeInfo()
   {
      return c_typeinfo;
   }

}
