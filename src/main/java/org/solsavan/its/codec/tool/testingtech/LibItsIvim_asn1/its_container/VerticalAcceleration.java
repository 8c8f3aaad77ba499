/*
 * Holds a vertical acceleration as a SEQUENCE of two parts built on the com.oss.asn1 runtime: an
 * acceleration number and its confidence number. The parts live in the inherited mComponents array
 * at fixed slots 0 and 1. Constructors allocate that array, and the typed getters and setters read
 * and write the slots directly. initComponents and createInstance supply fresh default parts by
 * slot index. The static c_typeinfo metadata describes the same two slots in the same order, with
 * context tags 0 and 1, integer ranges -160..161 and 0..102, and their named numbers, so slot
 * order must agree across the array, createInstance and the metadata.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

/**
 * Extends the runtime Sequence, which owns the mComponents array; the constructors, accessors and
 * factories here index it, and the class adds only typed access and metadata.
 */
public class VerticalAcceleration
    extends com.oss.asn1.Sequence
{


    /**
     * Leaves both slots null, so a getter called before any setter or initComponents returns null
     * rather than a default part.
     */
    public VerticalAcceleration() {
        // Length 2 matches the two field entries in c_typeinfo: index 0 is the value and index 1
        // is the confidence.
        mComponents = new com.oss.asn1.AbstractData [2]; 
    }


    /**
     * Builds a complete instance from two existing parts; the setters store the argument
     * references themselves, so the sequence and the caller share the same part objects.
     */
    public VerticalAcceleration(
        org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.VerticalAccelerationValue verticalAccelerationValue ,
        org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.AccelerationConfidence verticalAccelerationConfidence
    ) {
        // The array has to exist before the setters run, because each setter writes straight into
        // it; swapping these steps would throw NullPointerException.
        mComponents = new com.oss.asn1.AbstractData [2];

        // A null argument is stored as is, since no check is made on this path.
        setVerticalAccelerationValue(verticalAccelerationValue);
        // Slot 1 takes the confidence, matching field index 1 and the 0x8001 tag decoder entry in
        // the metadata.
        setVerticalAccelerationConfidence(verticalAccelerationConfidence);
    }


    /**
     * Overwrites both slots with newly built default parts and discards anything set before; it
     * relies on mComponents having been allocated by a constructor.
     */
    public void initComponents() {
        // A new VerticalAccelerationValue starts from the INTEGER default, not from one of its
        // named constants.
        mComponents[0] = new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.VerticalAccelerationValue();
        mComponents[1] = new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.AccelerationConfidence();
    }


    /**
     * Returns a new, empty part for the given slot index; the type returned for each index must
     * follow the field order in c_typeinfo.
     */
    public com.oss.asn1.AbstractData createInstance(int index)
    {
        // Only 0 and 1 are valid, because the sequence has exactly two fields.
        switch (index) {
            case 0: return new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.VerticalAccelerationValue();
            case 1: return new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.AccelerationConfidence();
            default:
                // Any other index, such as 2 or -1, raises InternalError rather than a checked or
                // recoverable exception.
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    /**
     * Returns the slot 0 object itself, not a copy, so changes made through it show up in this
     * sequence.
     */
    public         org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.VerticalAccelerationValue getVerticalAccelerationValue()
    {
        // Within this class, only the setter and initComponents store into slot 0, and both store
        // a VerticalAccelerationValue, so the cast holds; the result is null until one of them has
        // run.
        return (org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.VerticalAccelerationValue) mComponents[0];
    }


    /**
     * Stores the reference without copying or checking the number; the -160..161 limit is carried
     * by c_typeinfo, not by this setter.
     */
    public void setVerticalAccelerationValue(org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.VerticalAccelerationValue verticalAccelerationValue)
    {
        mComponents[0] = verticalAccelerationValue;
    }


    /**
     * Returns the confidence part in slot 1; it is null after the no-argument constructor until it
     * is set or initialized.
     */
    public         org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.AccelerationConfidence getVerticalAccelerationConfidence()
    {
        return (org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.AccelerationConfidence) mComponents[1];
    }


    /**
     * Stores the reference directly, with no check against the 0..102 range that the metadata
     * gives, where 101 is named outOfRange and 102 unavailable.
     */
    public void setVerticalAccelerationConfidence(org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.AccelerationConfidence verticalAccelerationConfidence)
    {
        mComponents[1] = verticalAccelerationConfidence;
    }

  /**
  * Contains type information for this class
  */
  private static final com.oss.metadata.SequenceInfo c_typeinfo = 
             new com.oss.metadata.SequenceInfo
             (
                 new com.oss.metadata.Tags(new short[] {0x0010/* UNIVERSAL 16 CONS */}),            // tags
                 new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "VerticalAcceleration"),             // qname
                 new com.oss.metadata.QName("ITS-Container", "VerticalAcceleration"),    // xml qname
                 0x0004301A,              // encoding
                 null,              // linearizedInfo
                 new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
                         new com.oss.metadata.SequenceFieldInfo(
                             // {VerticalAcceleration component field props}
                             new com.oss.metadata.TypeInfoRef(                               // components[0].typeRef
                                 // {VerticalAccelerationValue - linked type info}
                                 // ======= 
                                 // INTEGER restricted to [ -160 .. 161 ].
                                 // ======= 
                                 new com.oss.metadata.IntegerInfo
                                     ( 
                                         new com.oss.metadata.Tags(new short[] {(short) 0x8000/* CONTEXT 0 PRIM */}),
                                         new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container","VerticalAccelerationValue"),   // qname
                                         new com.oss.metadata.QName("ITS-Container", "VerticalAccelerationValue"),  // xml qname
                                         0x0004301A,                                            // encoding flags
                                         new com.oss.metadata.ValueRangeConstraint(
                                             new com.oss.metadata.AbstractBounds
                                             (
                                                 new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.VerticalAccelerationValue(-160),
                                                 new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.VerticalAccelerationValue(161),
                                                 0
                                             )
                                         ),                                                      // constraint
                                         new com.oss.metadata.Bounds(new Long(-160), new Long(161)), // bounds
                                         new com.oss.metadata.MemberList (
                                             new com.oss.metadata.MemberListElement[] {
                                                 new com.oss.metadata.MemberListElement("pointOneMeterPerSecSquaredUp", 1L),
                                                 new com.oss.metadata.MemberListElement("pointOneMeterPerSecSquaredDown", -1L),
                                                 new com.oss.metadata.MemberListElement("unavailable", 161L)
                                             }
                                         )                                   // named numbers list
                                     )     // TypeInfo reference
                     ),
                     "verticalAccelerationValue",  // name
                     0,  // element info
                     2,  // tag decoder index
                     null), // value stack

                             new com.oss.metadata.SequenceFieldInfo(
                                 // {VerticalAcceleration component field props}
                                 new com.oss.metadata.TypeInfoRef(                               // components[1].typeRef
                                     // {AccelerationConfidence - linked type info}
                                     // ======= 
                                     // INTEGER restricted to [ 0 .. 102 ].
                                     // ======= 
                                     new com.oss.metadata.IntegerInfo
                                         ( 
                                             new com.oss.metadata.Tags(new short[] {(short) 0x8001/* CONTEXT 1 PRIM */}),
                                             new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container","AccelerationConfidence"),   // qname
                                             new com.oss.metadata.QName("ITS-Container", "AccelerationConfidence"),  // xml qname
                                             0x0004301A,                                            // encoding flags
                                             new com.oss.metadata.ValueRangeConstraint(
                                                 new com.oss.metadata.AbstractBounds
                                                 (
                                                     new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.AccelerationConfidence(0),
                                                     new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.AccelerationConfidence(102),
                                                     0
                                                 )
                                             ),                                                      // constraint
                                             new com.oss.metadata.Bounds(new Long(0), new Long(102)), // bounds
                                             new com.oss.metadata.MemberList (
                                                 new com.oss.metadata.MemberListElement[] {
                                                     new com.oss.metadata.MemberListElement("pointOneMeterPerSecSquared", 1L),
                                                     new com.oss.metadata.MemberListElement("outOfRange", 101L),
                                                     new com.oss.metadata.MemberListElement("unavailable", 102L)
                                                 }
                                             )                                   // named numbers list
                                         )     // TypeInfo reference
                         ),
                         "verticalAccelerationConfidence",  // name
                         1,  // element info
                         2,  // tag decoder index
                         null) // value stack

                 }),    // Fields reference
                 0,         // table constraints
                 new com.oss.metadata.TagDecoders
                 ( 
                     new com.oss.metadata.TagDecoder[] {
                         new com.oss.metadata.TagDecoder(
                             new com.oss.metadata.TagDecoderElement[] { 
                                 new com.oss.metadata.TagDecoderElement((short) 0x8000, 0)
                             }),
                         new com.oss.metadata.TagDecoder(
                             new com.oss.metadata.TagDecoderElement[] { 
                                 new com.oss.metadata.TagDecoderElement((short) 0x8001, 1)
                             })

                     }
                 ), // default tag decoder
                 0
             );

  /**
  * Returns type information for this class, SequenceInfo describes the type
  * of this class.
  *
  * @return the type information for this class.
  */
    public com.oss.metadata.TypeInfo getTypeInfo()
    {
        // Returns the shared static metadata: a SEQUENCE tagged UNIVERSAL 16; field 0 tagged
        // context 0 as an INTEGER -160..161 with names for 1, -1 and 161; field 1 tagged context 1
        // as an INTEGER 0..102 with names for 1, 101 and 102; and tag decoders pairing 0x8000 with
        // index 0 and 0x8001 with index 1.
        return c_typeinfo;
    }


    /**
     * Gives the same object as getTypeInfo, but without needing an instance.
     */
    public static com.oss.metadata.TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }

  /**
  * Return flag which tells if this class can be used as top-level type
  *
  * @return 'true' if this class can be used as top-level type.
  */

    public boolean isPDU()
    {
        // Always true, so this sequence is flagged as usable as a top-level type on its own.
        return true;
    }


}
