/*
 * Defines an ASN.1 SEQUENCE header of three components (protocol version, message identifier and
 * station identifier) held in the inherited mComponents array at indexes 0, 1 and 2. Two of the
 * component types are nested INTEGER classes with their own named values and metadata. StationID's
 * metadata is written inline in the field list. The getters and setters, initComponents,
 * createInstance and the field and tag-decoder entries in c_typeinfo all rely on the same index
 * order, so moving a component means changing each of them together.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.SequenceInfo;

public class ItsPduHeader extends Sequence {

    /**
     * Allocates the three slots but leaves them null, so the getters return null until the setters
     * or initComponents fill them.
     */
    public ItsPduHeader() {
        mComponents = new AbstractData[3];
     }

    /**
     * Stores the given references as they are, with no copy and no null check, so a null argument
     * leaves that slot empty.
     */
    public ItsPduHeader(
        ProtocolVersion protocolVersion
        , MessageID messageID
        , StationID stationID) {
 
        mComponents = new AbstractData[3];
        setProtocolVersion(protocolVersion);
        setMessageID(messageID);
        setStationID(stationID);
    }

    /**
     * Replaces every slot with a new default-constructed component, discarding any values set
     * before; it needs mComponents already allocated, which both constructors do.
     */
    public void initComponents() {
        mComponents[0] = new ProtocolVersion();
        mComponents[1] = new MessageID();
        mComponents[2] = new StationID();
    }

    /**
     * Maps an index to a new empty component of the matching type, in the same 0, 1, 2 order as
     * the field list; an index such as 3 or -1 reaches the default branch and throws
     * InternalError.
     */
    public AbstractData createInstance(int index) {
        switch(index) {
            case 0:
            return new ProtocolVersion();
            case 1:
            return new MessageID();
            case 2:
            return new StationID();
            default:
                throw new java.lang.InternalError(
                    "AbstractCollection.createInstance()");
        }
    }

    /**
     * Nested INTEGER type for slot 0, constrained to 0 through 255 and carrying its own named
     * value and metadata.
     */
    public static class ProtocolVersion extends INTEGER {

        public ProtocolVersion() {
        }

        public ProtocolVersion(short value) {
            super(value);
        }

        public ProtocolVersion(int value) {
            super(value);
        }

        public ProtocolVersion(long value) {
            super(value);
        }

        /**
         * The only named value; 1 is also cFirstNumber, while the recorded range allows anything
         * from 0 through 255.
         */
        public static final ProtocolVersion currentVersion =
            new ProtocolVersion(1);

        private static final ProtocolVersion cNamedNumbers[] = {
            currentVersion};

        protected static final long cFirstNumber = 1;
        protected static final boolean cLinearNumbers = false;

        public INTEGER[] getNamedNumbers() {
            return cNamedNumbers;
        }

        public boolean hasLinearNumbers() {
            return cLinearNumbers;
        }

        public long getFirstNumber() {
            return cFirstNumber;
        }

        /**
         * The tag 0x8000 exceeds a signed short's maximum of 32767, so the cast stores it as
         * -32768 with the same sixteen bits; the sequence's tag decoder writes those same bits as
         * (short)32768 and maps them to index 0.
         */
        private static final IntegerInfo c_typeinfo = new IntegerInfo(
            new com.oss.metadata.Tags(new short[] {
        (short) 0x8000})
            , new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "ItsPduHeader$ProtocolVersion")
            , new com.oss.metadata.QName("builtin", "INTEGER")
            , 274458
            , new com.oss.metadata.ValueRangeConstraint(
                new com.oss.metadata.AbstractBounds(
                    new ProtocolVersion(0)
                    , new ProtocolVersion(255)
                    , 0))
            , new com.oss.metadata.Bounds(
                new Long(0)
                , new Long(255))
            , new com.oss.metadata.MemberList(
                new com.oss.metadata.MemberListElement [] {
                    new com.oss.metadata.MemberListElement("currentVersion", 1)}));

        public com.oss.metadata.TypeInfo getTypeInfo() {
            return c_typeinfo;
        }

        public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
            return c_typeinfo;
        }
    }

    /**
     * Nested INTEGER type for slot 1, also constrained to 0 through 255, whose named values run
     * from 1 upward.
     */
    public static class MessageID extends INTEGER {

        public MessageID() {
        }

        public MessageID(short value) {
            super(value);
        }

        public MessageID(int value) {
            super(value);
        }

        public MessageID(long value) {
            super(value);
        }

        public static final MessageID denm =
            new MessageID(1);

        public static final MessageID cam =
            new MessageID(2);

        public static final MessageID poi =
            new MessageID(3);

        public static final MessageID spatem =
            new MessageID(4);

        public static final MessageID mapem =
            new MessageID(5);

        public static final MessageID ivim =
            new MessageID(6);

        /**
         * Named ev_rsr because a hyphen is not allowed in a Java identifier; the member list below
         * records it as "ev-rsr".
         */
        public static final MessageID ev_rsr =
            new MessageID(7);

        public static final MessageID tistpgtransaction =
            new MessageID(8);

        public static final MessageID srem =
            new MessageID(9);

        public static final MessageID ssem =
            new MessageID(10);

        public static final MessageID evcsn =
            new MessageID(11);

        /**
         * Holds eleven constants in value order from 1 to 11, so values 0 and 12 through 255 are
         * inside the recorded range but have no name.
         */
        private static final MessageID cNamedNumbers[] = {
            denm,
            cam,
            poi,
            spatem,
            mapem,
            ivim,
            ev_rsr,
            tistpgtransaction,
            srem,
            ssem,
            evcsn};

        /**
         * Equals the value of denm, the lowest named number.
         */
        protected static final long cFirstNumber = 1;
        protected static final boolean cLinearNumbers = false;

        public INTEGER[] getNamedNumbers() {
            return cNamedNumbers;
        }

        public boolean hasLinearNumbers() {
            return cLinearNumbers;
        }

        public long getFirstNumber() {
            return cFirstNumber;
        }

        /**
         * Uses tag 0x8001, one above ProtocolVersion's, and the sequence's tag decoder maps the
         * same bits, (short)32769, to component index 1.
         */
        private static final IntegerInfo c_typeinfo = new IntegerInfo(
            new com.oss.metadata.Tags(new short[] {
        (short) 0x8001})
            , new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "ItsPduHeader$MessageID")
            , new com.oss.metadata.QName("builtin", "INTEGER")
            , 274458
            , new com.oss.metadata.ValueRangeConstraint(
                new com.oss.metadata.AbstractBounds(
                    new MessageID(0)
                    , new MessageID(255)
                    , 0))
            , new com.oss.metadata.Bounds(
                new Long(0)
                , new Long(255))
            , new com.oss.metadata.MemberList(
                new com.oss.metadata.MemberListElement [] {
                    new com.oss.metadata.MemberListElement("denm", 1)
                    , new com.oss.metadata.MemberListElement("cam", 2)
                    , new com.oss.metadata.MemberListElement("poi", 3)
                    , new com.oss.metadata.MemberListElement("spatem", 4)
                    , new com.oss.metadata.MemberListElement("mapem", 5)
                    , new com.oss.metadata.MemberListElement("ivim", 6)
                    , new com.oss.metadata.MemberListElement("ev-rsr", 7)
                    , new com.oss.metadata.MemberListElement(
                        "tistpgtransaction", 8)
                    , new com.oss.metadata.MemberListElement("srem", 9)
                    , new com.oss.metadata.MemberListElement("ssem", 10)
                    , new com.oss.metadata.MemberListElement("evcsn", 11)}));

        public com.oss.metadata.TypeInfo getTypeInfo() {
            return c_typeinfo;
        }

        public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
            return c_typeinfo;
        }
    }

    /**
     * Returns null until slot 0 is filled; the cast holds because the setter and initComponents
     * store ProtocolVersion objects there.
     */
    public ProtocolVersion getProtocolVersion() {
        return (ProtocolVersion)mComponents[0];
    }

    public void setProtocolVersion(ProtocolVersion value) {
        mComponents[0] = value;
    }

    public MessageID getMessageID() {
        return (MessageID)mComponents[1];
    }

    /**
     * Overwrites slot 1 with the given reference, and a null argument empties the slot.
     */
    public void setMessageID(MessageID value) {
        mComponents[1] = value;
    }

    public StationID getStationID() {
        return (StationID)mComponents[2];
    }

    public void setStationID(StationID value) {
        mComponents[2] = value;
    }

    /**
     * Lists the fields in the order 0, 1, 2, matching mComponents, and pairs each with a tag
     * decoder that maps one tag value to one index. StationID's range runs from 0 to 4294967295,
     * which is 2^32 - 1 and larger than any int, hence the L suffix on both the constraint values
     * and the Long bounds.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(
        new com.oss.metadata.Tags(new short[] {
    0x0010})
        , new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "ItsPduHeader")
        , new com.oss.metadata.QName("ITS-Container", "ItsPduHeader")
        , 274458
        , null
        , new com.oss.metadata.Fields(
            new com.oss.metadata.SequenceFieldInfo [] {
                new com.oss.metadata.SequenceFieldInfo(
                    new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container"
                        , "ItsPduHeader$ProtocolVersion"))
                    , "protocolVersion"
                    , 0
                    , 2
                    , null)
                , new com.oss.metadata.SequenceFieldInfo(
                    new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container"
                        , "ItsPduHeader$MessageID"))
                    , "messageID"
                    , 1
                    , 2
                    , null)
                , new com.oss.metadata.SequenceFieldInfo(
                    new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.IntegerInfo(
                            new com.oss.metadata.Tags(new short[] {
                        (short) 0x8002})
                            , new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container"
                            , "StationID")
                            , new com.oss.metadata.QName("ITS-Container"
                            , "StationID")
                            , 274458
                            , new com.oss.metadata.ValueRangeConstraint(
                                new com.oss.metadata.AbstractBounds(
                                    new StationID(0)
                                    , new StationID(4294967295L)
                                    , 0))
                            , new com.oss.metadata.Bounds(
                                new Long(0)
                                , new Long(4294967295L))
                            , null))
                    , "stationID"
                    , 2
                    , 2
                    , null)})
        , 0
        , new com.oss.metadata.TagDecoders(
            new com.oss.metadata.TagDecoder [] {
                new com.oss.metadata.TagDecoder(
                    new com.oss.metadata.TagDecoderElement [] {
                        new com.oss.metadata.TagDecoderElement((short)32768, 0)})
                , new com.oss.metadata.TagDecoder(
                    new com.oss.metadata.TagDecoderElement [] {
                        new com.oss.metadata.TagDecoderElement((short)32769, 1)})
                , new com.oss.metadata.TagDecoder(
                    new com.oss.metadata.TagDecoderElement [] {
                        new com.oss.metadata.TagDecoderElement((short)32770, 2)})})
        , 0);

    public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Returns the same shared metadata as getTypeInfo and can be called without an instance.
     */
    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
