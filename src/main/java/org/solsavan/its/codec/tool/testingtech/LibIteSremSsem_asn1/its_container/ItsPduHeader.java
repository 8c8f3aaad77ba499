/*
 * Holds the three-field header of an ITS message as an ASN.1 SEQUENCE value: a protocol version, a
 * message type and a station identifier. They are stored in that order at slots 0, 1 and 2 of the
 * inherited mComponents array. The two nested INTEGER subclasses carry their own value ranges and
 * named values, while the station identifier uses the separate StationID type. Encoders and
 * decoders read the layout from the static SequenceInfo returned by getTypeInfo. That table's
 * field indexes, per-field tags and tag decoders must stay in step with the slot numbers used by
 * the accessors, initComponents and createInstance.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.Fields;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

public class ItsPduHeader extends Sequence {

    // Constructors

    public ItsPduHeader() {
        // Allocates three empty slots only. Each stays null until initComponents fills it or a
        // setter stores a value, so a getter called before either returns null.
        mComponents = new AbstractData[3];
    }

    public ItsPduHeader(ProtocolVersion protocolVersion, MessageID messageID, StationID stationID) {
        // Allocates the same three-slot array as the no-argument constructor, then fills it
        // through the setters. The setters store the given objects themselves, and a null argument
        // simply leaves that slot null.
        mComponents = new AbstractData[3];
        setProtocolVersion(protocolVersion);
        setMessageID(messageID);
        setStationID(stationID);
    }

    // AbstractCollection members

    public void initComponents() {
        // Puts a fresh, unset value of each field's own type into every slot, in the same 0/1/2
        // order the getters and setters use.
        mComponents[0] = new ProtocolVersion();
        mComponents[1] = new MessageID();
        mComponents[2] = new StationID();
    }

    /**
     * Returns a new, empty object of the type expected at a field index: 0 gives a protocol
     * version, 1 a message ID and 2 a station ID. Any other index, such as 3, throws InternalError
     * rather than returning null.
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
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    // Accessors for sequence field "protocolVersion"

    public ProtocolVersion getProtocolVersion() {
        // The cast relies on slot 0 holding a ProtocolVersion; any other AbstractData stored there
        // would make this throw ClassCastException.
        return (ProtocolVersion)mComponents[0];
    }

    public void setProtocolVersion(ProtocolVersion protocolVersion) {
        mComponents[0] = protocolVersion;
    }

    /**
     * An INTEGER whose type info restricts it to 0 through 255, with one named value,
     * currentVersion, equal to 1.
     */
    public static class ProtocolVersion extends INTEGER {

        // Constructors

        public ProtocolVersion() {
        }

        public ProtocolVersion(short v) {
            super(v);
        }

        public ProtocolVersion(int v) {
            super(v);
        }

        public ProtocolVersion(long v) {
            super(v);
        }

        // Named Numbers

        public static final ProtocolVersion currentVersion = new ProtocolVersion(1);
        /**
         * Listed in the same order as the MemberList in the type info below. All instances share
         * this one array and getNamedNumbers hands it out as is, so callers must not change its
         * contents.
         */
        private static final ProtocolVersion[] cNamedNumbers =
            {currentVersion};

        public INTEGER[]getNamedNumbers() {
            return cNamedNumbers;
        }

        // Linear Numbers

        public boolean hasLinearNumbers() {
            // Reports false for this type; getFirstNumber still reports 1, the value of
            // currentVersion, the first listed named number.
            return cLinearNumbers;
        }

        public long getFirstNumber() {
            return cFirstNumber;
        }

        protected static final long cFirstNumber = 1L;
        protected static final boolean cLinearNumbers = false;

        // TypeInfo

        private static final IntegerInfo c_typeinfo =
            new IntegerInfo(
                new Tags( new short[] {(short)32768}),
                new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "ItsPduHeader$ProtocolVersion"),
                new QName("builtin", "INTEGER"), 274458,
                new ValueRangeConstraint(new AbstractBounds(new ProtocolVersion(0), new ProtocolVersion(255), 0)),
                new Bounds(new Long(0L), new Long(255L)),
                new MemberList(
                    new MemberListElement[] {
                        new MemberListElement("currentVersion", 1L)}));

        /**
         * The type info states the 0 to 255 range twice, as a value-range constraint and as plain
         * Bounds, so a value such as 256 lies outside the declared range. This instance method and
         * the static one return the same shared object.
         */
        public TypeInfo getTypeInfo() {
            return c_typeinfo;
        }

        public static TypeInfo getStaticTypeInfo() {
            return c_typeinfo;
        }
    }

    // Accessors for sequence field "messageID"

    public MessageID getMessageID() {
        return (MessageID)mComponents[1];
    }

    public void setMessageID(MessageID messageID) {
        mComponents[1] = messageID;
    }

    /**
     * An INTEGER from 0 to 255 that names eleven message types, from denm (1) to evcsn (11); 0 and
     * 12 through 255 are in range but have no name.
     */
    public static class MessageID extends INTEGER {

        // Constructors

        public MessageID() {
        }

        public MessageID(short v) {
            super(v);
        }

        public MessageID(int v) {
            super(v);
        }

        public MessageID(long v) {
            super(v);
        }

        // Named Numbers

        public static final MessageID denm = new MessageID(1);
        /**
         * Java identifiers cannot contain a hyphen, so the constant ev_rsr below appears in the
         * type info's MemberList as "ev-rsr". Any lookup by ASN.1 member name sees the hyphenated
         * form.
         */
        public static final MessageID cam = new MessageID(2);
        public static final MessageID poi = new MessageID(3);
        public static final MessageID spatem = new MessageID(4);
        public static final MessageID mapem = new MessageID(5);
        public static final MessageID ivim = new MessageID(6);
        public static final MessageID ev_rsr = new MessageID(7);
        public static final MessageID tistpgtransaction = new MessageID(8);
        public static final MessageID srem = new MessageID(9);
        public static final MessageID ssem = new MessageID(10);
        public static final MessageID evcsn = new MessageID(11);
        private static final MessageID[] cNamedNumbers =
            {denm, cam, poi, spatem, mapem, ivim, ev_rsr, tistpgtransaction, srem, ssem, evcsn};

        public INTEGER[]getNamedNumbers() {
            return cNamedNumbers;
        }

        // Linear Numbers

        public boolean hasLinearNumbers() {
            return cLinearNumbers;
        }

        /**
         * Returns 1, the value of denm, the first listed named number, even though the type's
         * lower bound is 0.
         */
        public long getFirstNumber() {
            return cFirstNumber;
        }

        protected static final long cFirstNumber = 1L;
        protected static final boolean cLinearNumbers = false;

        // TypeInfo

        private static final IntegerInfo c_typeinfo =
            new IntegerInfo(
                new Tags( new short[] {(short)32769}),
                new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "ItsPduHeader$MessageID"),
                new QName("builtin", "INTEGER"), 274458,
                new ValueRangeConstraint(new AbstractBounds(new MessageID(0), new MessageID(255), 0)),
                new Bounds(new Long(0L), new Long(255L)),
                new MemberList(
                    new MemberListElement[] {
                        new MemberListElement("denm", 1L),
                        new MemberListElement("cam", 2L),
                        new MemberListElement("poi", 3L),
                        new MemberListElement("spatem", 4L),
                        new MemberListElement("mapem", 5L),
                        new MemberListElement("ivim", 6L),
                        new MemberListElement("ev-rsr", 7L),
                        new MemberListElement("tistpgtransaction", 8L),
                        new MemberListElement("srem", 9L),
                        new MemberListElement("ssem", 10L),
                        new MemberListElement("evcsn", 11L)}));

        /**
         * The member list pairs each ASN.1 name with the same number as the Java constant above.
         * Adding a message type means adding it to the constants, to cNamedNumbers and to this
         * list together.
         */
        public TypeInfo getTypeInfo() {
            return c_typeinfo;
        }

        public static TypeInfo getStaticTypeInfo() {
            return c_typeinfo;
        }
    }

    // Accessors for sequence field "stationID"

    public StationID getStationID() {
        // Casts slot 2, which initComponents and createInstance fill with a StationID.
        return (StationID)mComponents[2];
    }

    public void setStationID(StationID stationID) {
        mComponents[2] = stationID;
    }

    // TypeInfo

    private static final SequenceInfo c_typeinfo =
        new SequenceInfo(
            new Tags( new short[] {16}),
            new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "ItsPduHeader"),
            new QName("ITS-Container", "ItsPduHeader"), 274458,
            null,
            new Fields(
                new SequenceFieldInfo[] {
                    new SequenceFieldInfo(
                        new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "ItsPduHeader$ProtocolVersion")),
                        "protocolVersion",
                        0, // Index
                        2,
                        null),
                    new SequenceFieldInfo(
                        new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "ItsPduHeader$MessageID")),
                        "messageID",
                        1, // Index
                        2,
                        null),
                    new SequenceFieldInfo(
                        new TypeInfoRef(
                            new IntegerInfo(
                                new Tags( new short[] {(short)32770}),
                                new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "StationID"),
                                new QName("ITS-Container", "StationID"), 274458,
                                new ValueRangeConstraint(new AbstractBounds(new StationID(0), new StationID(4294967295L), 0)),
                                new Bounds(new Long(0L), new Long(4294967295L)),
                                null)),
                        "stationID",
                        2, // Index
                        2,
                        null)}),
            0,
            new TagDecoders(
                new TagDecoder[] {
                    new TagDecoder(
                        new TagDecoderElement[] {
                            new TagDecoderElement((short)32768, 0)}),
                    new TagDecoder(
                        new TagDecoderElement[] {
                            new TagDecoderElement((short)32769, 1)}),
                    new TagDecoder(
                        new TagDecoderElement[] {
                            new TagDecoderElement((short)32770, 2)})}),
            0);

    /**
     * The SequenceInfo numbers the fields 0 to 2, and its TagDecoders map each field's tag back to
     * that same index. A decoder that reads the second field's tag therefore lands in slot 1. The
     * inline StationID info bounds the value to 0..4294967295; the upper bound is larger than any
     * int, so it is passed as a long literal.
     */
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Reports that the header is a PDU type, so it can be handled as a top-level value and not
     * only as a field of another type.
     */
    public boolean isPDU() {
        return true;
    }
}
