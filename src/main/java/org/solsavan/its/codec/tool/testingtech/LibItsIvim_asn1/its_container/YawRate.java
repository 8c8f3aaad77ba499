/*
 * Holds a yaw value as a SEQUENCE of two parts built on the com.oss.asn1 runtime: a signed rate
 * number and an enumerated confidence. The parts live in the inherited mComponents array at slots
 * 0 and 1. Constructors allocate the array, the typed accessors read and write the slots directly,
 * and initComponents or createInstance fill a slot by index. The rate slot gets a fresh
 * YawRateValue, but the confidence slot gets the shared constant YawRateConfidence.degSec_000_01,
 * the same member that c_typeinfo names as the field's default. Slot order must agree across the
 * array, createInstance and the metadata field and tag-decoder lists.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

/**
 * Extends the runtime Sequence, which owns mComponents; this class adds typed slot access and the
 * static metadata.
 */
public class YawRate
    extends com.oss.asn1.Sequence
{


    /**
     * Both slots start null, so the getters return null until a setter or initComponents fills
     * them.
     */
    public YawRate() {
        // Length 2 matches the two fields in c_typeinfo: yawRateValue first, then
        // yawRateConfidence.
        mComponents = new com.oss.asn1.AbstractData [2]; 
    }


    /**
     * Stores the two given parts by reference, so this sequence and the caller share those
     * objects; null arguments are accepted and stored as null.
     */
    public YawRate(
        org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.YawRateValue yawRateValue ,
        org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.YawRateConfidence yawRateConfidence
    ) {
        // The array must be allocated before the setters run, since they index it directly;
        // otherwise the setters would throw NullPointerException.
        mComponents = new com.oss.asn1.AbstractData [2];

        setYawRateValue(yawRateValue);
        setYawRateConfidence(yawRateConfidence);
    }


    /**
     * Overwrites both slots, dropping earlier contents, and assumes a constructor has already
     * allocated mComponents.
     */
    public void initComponents() {
        mComponents[0] = new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.YawRateValue();
        // Puts the shared constant in the slot instead of a new object, so every sequence
        // initialized this way refers to the same YawRateConfidence instance, whose value 0 is the
        // default declared in c_typeinfo.
        mComponents[1] = org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.YawRateConfidence.degSec_000_01;
    }


    /**
     * Returns a part suited to the given slot index, following the field order in c_typeinfo.
     */
    public com.oss.asn1.AbstractData createInstance(int index)
    {
        switch (index) {
            // Index 0 yields a new YawRateValue each call.
            case 0: return new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.YawRateValue();
            // Index 1 yields the same shared constant on every call; to hold another confidence, a
            // caller stores a different member, for example YawRateConfidence.outOfRange with
            // value 7, through setYawRateConfidence.
            case 1: return org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.YawRateConfidence.degSec_000_01;
            default:
                // Any index outside 0..1 raises InternalError, because the sequence has only two
                // fields.
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    /**
     * Returns the slot 0 object itself, not a copy.
     */
    public         org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.YawRateValue getYawRateValue()
    {
        // Within this class, slot 0 only receives YawRateValue objects, so the cast holds; the
        // result is null after the no-argument constructor until the slot is filled.
        return (org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.YawRateValue) mComponents[0];
    }


    /**
     * Stores the reference unchecked; the -32766..32767 range, with 0 named straight, -1 and 1
     * named for right and left and 32767 named unavailable, is recorded only in c_typeinfo.
     */
    public void setYawRateValue(org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.YawRateValue yawRateValue)
    {
        mComponents[0] = yawRateValue;
    }


    /**
     * Returns the confidence member in slot 1, which after initComponents is the shared
     * degSec_000_01 constant.
     */
    public         org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.YawRateConfidence getYawRateConfidence()
    {
        return (org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.YawRateConfidence) mComponents[1];
    }


    /**
     * Stores whichever member is passed, or null, directly into slot 1.
     */
    public void setYawRateConfidence(org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.YawRateConfidence yawRateConfidence)
    {
        mComponents[1] = yawRateConfidence;
    }

  /**
  * Contains type information for this class
  */
  private static final com.oss.metadata.SequenceInfo c_typeinfo = 
             new com.oss.metadata.SequenceInfo
             (
                 new com.oss.metadata.Tags(new short[] {0x0010/* UNIVERSAL 16 CONS */}),            // tags
                 new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "YawRate"),             // qname
                 new com.oss.metadata.QName("ITS-Container", "YawRate"),    // xml qname
                 0x0004301A,              // encoding
                 null,              // linearizedInfo
                 new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
                         new com.oss.metadata.SequenceFieldInfo(
                             // {YawRate component field props}
                             new com.oss.metadata.TypeInfoRef(                               // components[0].typeRef
                                 // {YawRateValue - linked type info}
                                 // ======= 
                                 // INTEGER restricted to [ -32766 .. 32767 ].
                                 // ======= 
                                 new com.oss.metadata.IntegerInfo
                                     ( 
                                         new com.oss.metadata.Tags(new short[] {(short) 0x8000/* CONTEXT 0 PRIM */}),
                                         new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container","YawRateValue"),   // qname
                                         new com.oss.metadata.QName("ITS-Container", "YawRateValue"),  // xml qname
                                         0x0004301A,                                            // encoding flags
                                         new com.oss.metadata.ValueRangeConstraint(
                                             new com.oss.metadata.AbstractBounds
                                             (
                                                 new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.YawRateValue(-32766),
                                                 new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.YawRateValue(32767),
                                                 0
                                             )
                                         ),                                                      // constraint
                                         new com.oss.metadata.Bounds(new Long(-32766), new Long(32767)), // bounds
                                         new com.oss.metadata.MemberList (
                                             new com.oss.metadata.MemberListElement[] {
                                                 new com.oss.metadata.MemberListElement("straight", 0L),
                                                 new com.oss.metadata.MemberListElement("degSec-000-01ToRight", -1L),
                                                 new com.oss.metadata.MemberListElement("degSec-000-01ToLeft", 1L),
                                                 new com.oss.metadata.MemberListElement("unavailable", 32767L)
                                             }
                                         )                                   // named numbers list
                                     )     // TypeInfo reference
                     ),
                     "yawRateValue",  // name
                     0,  // element info
                     2,  // tag decoder index
                     null), // value stack

                             new com.oss.metadata.SequenceFieldInfo(
                                 // {YawRate component field props}
                                 new com.oss.metadata.TypeInfoRef(                               // components[1].typeRef
                                     // {YawRateConfidence - linked type info}
                                     // ======= 
                                     // ENUMERATED
                                     // ======= 
                                     new com.oss.metadata.EnumeratedInfo
                                     (
                                         new com.oss.metadata.Tags(new short[] {(short) 0x8001/* CONTEXT 1 PRIM */}),            // tags
                                         new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container","YawRateConfidence"),   // qname
                                         new com.oss.metadata.QName("ITS-Container", "YawRateConfidence"),    // xml qname
                                         0x0004301A,              // encoding
                                         null,              // constraint
                                         new com.oss.metadata.MemberList(
                                             new com.oss.metadata.MemberListElement[] {
                                                 new com.oss.metadata.MemberListElement("degSec-000-01", 0L),
                                                 new com.oss.metadata.MemberListElement("degSec-000-05", 1L),
                                                 new com.oss.metadata.MemberListElement("degSec-000-10", 2L),
                                                 new com.oss.metadata.MemberListElement("degSec-001-00", 3L),
                                                 new com.oss.metadata.MemberListElement("degSec-005-00", 4L),
                                                 new com.oss.metadata.MemberListElement("degSec-010-00", 5L),
                                                 new com.oss.metadata.MemberListElement("degSec-100-00", 6L),
                                                 new com.oss.metadata.MemberListElement("outOfRange", 7L),
                                                 new com.oss.metadata.MemberListElement("unavailable", 8L)
                                             }
                                         ),                                   // named numbers list
                                         0,                            // first extension index in memberlist
                                         org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.YawRateConfidence.degSec_000_01   // defaultValue
                                     )     // EnumeratedInfo reference
                         ),
                         "yawRateConfidence",  // name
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
        // Returns the shared metadata: a SEQUENCE tagged UNIVERSAL 16, with field 0 as an INTEGER
        // under context tag 0, field 1 as an ENUMERATED of nine members 0..8 under context tag 1
        // with default degSec_000_01, and tag decoders mapping 0x8000 to index 0 and 0x8001 to
        // index 1.
        return c_typeinfo;
    }


    /**
     * Same object as getTypeInfo, without needing an instance.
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
        // Always true, so a YawRate is flagged as usable as a top-level type.
        return true;
    }


}
