package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

import com.oss.asn1.AbstractData;

/**
 *  <p>Source is: "DSRC"
 * Abstract type <code>IntersectionReferenceID</code> that contains
 * class type definition. <br>
 *
 * <p>ASN.1 Type '<code>IntersectionReferenceID</code>'
 * can be represented as the object of this class.
 */
public class IntersectionReferenceID extends com.oss.asn1.Sequence
{

    public IntersectionReferenceID( )
    {
        // Slot 0 holds the optional "region" and slot 1 the mandatory "id"; every accessor,
        // createInstance and the field metadata below use these same indices, so the array length
        // and ordering must stay in step with them.
        mComponents = new AbstractData[2];
    } /* the default ctor */


    /** ctor sets all components. */
    public IntersectionReferenceID( RoadRegulatorID region,
                                                IntersectionID id)
    {
        // Both slots are allocated even when only one value is supplied, because the getters and
        // setters index the array directly.
        mComponents = new AbstractData[2];

        // Passing null for region leaves slot 0 empty, the same state the single-argument
        // constructor produces.
        setRegion( region);
        setId( id);
    }


    /** ctor sets REQUIRED components. */
    public IntersectionReferenceID( IntersectionID id)
    {
        // Only "id" is set here, so slot 0 stays null and "region" starts out without a value.
        mComponents = new AbstractData[2];
        setId( id);
    }


    /**
     * Fills both slots with fresh empty values, replacing anything already stored, including a
     * region that was deliberately left unset.
     */
    public void initComponents()
    {
        mComponents[0] = new RoadRegulatorID();
        mComponents[1] = new IntersectionID();

    } // end of initComponents


    /**
     * The component number is the same index used in mComponents and in the field metadata: 0
     * builds a RoadRegulatorID and 1 builds an IntersectionID.
     */
    public AbstractData createInstance( int componentNumber)
    {
        switch (componentNumber)
        {
            case 0:
                return (RoadRegulatorID) new RoadRegulatorID();
            case 1:
                return (IntersectionID) new IntersectionID();

            default:
                // Any index other than 0 or 1 is outside this two-component sequence and fails
                // here instead of returning null.
                throw new InternalError( "AbstractCollection.createInstance()");
        }
    } // end of createInstance()

    /**
     * Gets optional "region" component.
     * @return	Value of "region" component.
     * @see #setRegion
     * @see #deleteRegion
     * @see #hasRegion
     */
    public RoadRegulatorID getRegion( )
    {
        // The cast can only fail if something other than a RoadRegulatorID was stored in slot 0,
        // and the typed setter never does that.
        return (RoadRegulatorID) mComponents[ 0];
    }

    /**
     * Sets "region" component.
     * @param value	Value to be set.
     * @see #getRegion
     */
    public void setRegion( RoadRegulatorID value)
    {
        // The value is stored by reference, so later changes to the passed object are seen through
        // this sequence; null is accepted as it stands.
        mComponents[ 0] = value;
    }

    /**
     * Checks presence of optional "region" component.
     *
     * @return true if optional "region" component is present, false otherwise.
     * @see #getRegion
     * @see #setRegion
     * @see #deleteRegion
     */
    public boolean hasRegion( )
    {
        // Presence is judged by slot 0 alone, so call this before using the result of getRegion,
        // which may be null.
        return componentIsPresent( 0);
    }

    /**
     * Deletes optional "region" component.
     * @see #getRegion
     * @see #setRegion
     */
    public void deleteRegion( )
    {
        // Marks slot 0 absent so that "region" is left out of this sequence.
        setComponentAbsent( 0);
    }

    /**
     * Gets mandatory "id" component.
     * @return	Value of "id" component.
     * @see #setId
     */
    public IntersectionID getId( )
    {
        // Slot 1 is mandatory in the metadata (property mask 2, against 3 for the optional
        // region), yet it holds null until setId or initComponents has run.
        return (IntersectionID) mComponents[ 1];
    }

    /**
     * Sets "id" component.
     * @param value	Value to be set.
     * @see #getId
     */
    public void setId( IntersectionID value)
    {
        // The value is not range-checked here; the 0 to 65535 bounds are declared in the field
        // metadata below.
        mComponents[ 1] = value;
    }


    /**
     * The field order, component indices and tag decoders in this metadata must match the slot
     * layout above. The decoders allow a sequence to begin with either the region tag or the id
     * tag, and only id may follow a region, which is the pattern you get when the first field is
     * optional.
     */
    final private static com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(
                                    // TagInfo
                                    new com.oss.metadata.Tags(
                                      new short[] {  (short) 0x0010 }
                                    ),
                                    // Module
                                    new com.oss.metadata.QName( "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "IntersectionReferenceID"),
                                    // High Level Name
                                    new com.oss.metadata.QName( "DSRC", "IntersectionReferenceID"),
                                    // Type Flags
                                    274458,
                                    // Identifier
                                    null /* no identifier defined */,
                                    // Fields[]
                                    new com.oss.metadata.Fields( new com.oss.metadata.SequenceFieldInfo[]
                                    {
                                        // SequenceFieldInfo[0]
                                        new com.oss.metadata.SequenceFieldInfo(
                                          // SequenceFieldTypeInfo
                                          //IntegerInfo
                                          new com.oss.metadata.TypeInfoRef(
                                            new com.oss.metadata.IntegerInfo(
                                              // TagInfo
                                              new com.oss.metadata.Tags(
                                                new short[] {  (short) 0x8000 }
                                              ),
                                              // Module
                                              new com.oss.metadata.QName( "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RoadRegulatorID"),
                                              // High Level Name
                                              new com.oss.metadata.QName( "DSRC", "RoadRegulatorID"),
                                              // Type Flags
                                              274458,
                                              new com.oss.metadata.ValueRangeConstraint( new com.oss.metadata.AbstractBounds(new RoadRegulatorID(0), new RoadRegulatorID(65535), 0)),
                                              new com.oss.metadata.Bounds(new Long(0L), new Long(65535L) ),
                                              // identifier
                                              null /* no identifier defined */
                                            )
                                          ),
                                          // name
                                          "region",
                                          // component index
                                          0,
                                          // ASN.1 property mask
                                          3,
                                          null
                                        ),
                                        // SequenceFieldInfo[1]
                                        new com.oss.metadata.SequenceFieldInfo(
                                          // SequenceFieldTypeInfo
                                          //IntegerInfo
                                          new com.oss.metadata.TypeInfoRef(
                                            new com.oss.metadata.IntegerInfo(
                                              // TagInfo
                                              new com.oss.metadata.Tags(
                                                new short[] {  (short) 0x8001 }
                                              ),
                                              // Module
                                              new com.oss.metadata.QName( "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "IntersectionID"),
                                              // High Level Name
                                              new com.oss.metadata.QName( "DSRC", "IntersectionID"),
                                              // Type Flags
                                              274458,
                                              new com.oss.metadata.ValueRangeConstraint( new com.oss.metadata.AbstractBounds(new IntersectionID(0), new IntersectionID(65535), 0)),
                                              new com.oss.metadata.Bounds(new Long(0L), new Long(65535L) ),
                                              // identifier
                                              null /* no identifier defined */
                                            )
                                          ),
                                          // name
                                          "id",
                                          // component index
                                          1,
                                          // ASN.1 property mask
                                          2,
                                          null
                                        )
                                    }), // end of  Fields[]
                                    // root component count
                                    0,
                                    // TagDecoders
                                    new com.oss.metadata.TagDecoders(
                                      new com.oss.metadata.TagDecoder[] {
                                        // TagDecoders[0]
                                        new com.oss.metadata.TagDecoder(
                                          new com.oss.metadata.TagDecoderElement[] {
                                            // TagDecoderElement[0]
                                            new com.oss.metadata.TagDecoderElement( (short) 0x8000, 0),
                                            // TagDecoderElement[1]
                                            new com.oss.metadata.TagDecoderElement( (short) 0x8001, 1)
                                          }
                                        ),
                                        // TagDecoders[1]
                                        new com.oss.metadata.TagDecoder(
                                          new com.oss.metadata.TagDecoderElement[] {
                                            // TagDecoderElement[0]
                                            new com.oss.metadata.TagDecoderElement( (short) 0x8001, 1)
                                          }
                                        )
                                      }
                                    ), // end of TagDecoders
                                    0
                                  ); // end of SequenceInfo

    /**
     * Returns the shared static description, so every instance reports the same type info.
     */
    public com.oss.metadata.TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }

    /**
     * Gives the same metadata as getTypeInfo without needing an instance.
     */
    public static com.oss.metadata.TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }

} // end of IntersectionReferenceID
