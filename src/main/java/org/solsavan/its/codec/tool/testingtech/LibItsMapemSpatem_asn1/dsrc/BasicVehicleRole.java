/*
 * Defines 23 vehicle roles, numbered 0 to 22, as an ASN.1 ENUMERATED type with one shared static
 * instance per role. The Value class gives the raw numbers, and cNamedNumbers lists the instances
 * in number order for getNamedNumbers and valueOf. c_typeinfo carries the ASN.1 names with the
 * same numbers. Adding or renumbering a role therefore means editing all three lists plus the
 * instance field. A separate sentinel instance holding -1 stands for a number outside the list.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

import com.oss.asn1.Enumerated;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

public final class BasicVehicleRole extends Enumerated
{

    /**
     * Builds role 0 and is used for basicVehicle; the other instances go through the numbered
     * constructor.
     */
    private BasicVehicleRole() { super(0); }
    /**
     * No range check is made here, which is what lets the -1 sentinel further down be built.
     */
    protected BasicVehicleRole(long i) { super(i); }

    /**
     * Plain long numbers for each role, for use with valueOf or comparisons. Each must equal the
     * number passed to the matching instance below.
     */
    public static final class Value
    {
        public static final long basicVehicle = 0;
        public static final long publicTransport = 1;
        public static final long specialTransport = 2;
        public static final long dangerousGoods = 3;
        public static final long roadWork = 4;
        public static final long roadRescue = 5;
        public static final long emergency = 6;
        public static final long safetyCar = 7;
        /**
         * The Java name uses an underscore where the ASN.1 name in c_typeinfo has a hyphen, since
         * a hyphen cannot appear in a Java identifier.
         */
        public static final long none_unknown = 8;
        public static final long truck = 9;
        public static final long motorcycle = 10;
        public static final long roadSideSource = 11;
        public static final long police = 12;
        public static final long fire = 13;
        public static final long ambulance = 14;
        public static final long dot = 15;
        public static final long transit = 16;
        public static final long slowMoving = 17;
        public static final long stopNgo = 18;
        public static final long cyclist = 19;
        public static final long pedestrian = 20;
        public static final long nonMotorized = 21;
        public static final long military = 22;
    } 

    /**
     * Each instance's number equals its position in cNamedNumbers; for example, police is built
     * with 12 and sits at index 12.
     */
    public static final BasicVehicleRole basicVehicle = new BasicVehicleRole();
    public static final BasicVehicleRole publicTransport = new BasicVehicleRole(1);
    public static final BasicVehicleRole specialTransport = new BasicVehicleRole(2);
    public static final BasicVehicleRole dangerousGoods = new BasicVehicleRole(3);
    public static final BasicVehicleRole roadWork = new BasicVehicleRole(4);
    public static final BasicVehicleRole roadRescue = new BasicVehicleRole(5);
    public static final BasicVehicleRole emergency = new BasicVehicleRole(6);
    public static final BasicVehicleRole safetyCar = new BasicVehicleRole(7);
    public static final BasicVehicleRole none_unknown = new BasicVehicleRole(8);
    public static final BasicVehicleRole truck = new BasicVehicleRole(9);
    public static final BasicVehicleRole motorcycle = new BasicVehicleRole(10);
    public static final BasicVehicleRole roadSideSource = new BasicVehicleRole(11);
    public static final BasicVehicleRole police = new BasicVehicleRole(12);
    public static final BasicVehicleRole fire = new BasicVehicleRole(13);
    public static final BasicVehicleRole ambulance = new BasicVehicleRole(14);
    public static final BasicVehicleRole dot = new BasicVehicleRole(15);
    public static final BasicVehicleRole transit = new BasicVehicleRole(16);
    public static final BasicVehicleRole slowMoving = new BasicVehicleRole(17);
    public static final BasicVehicleRole stopNgo = new BasicVehicleRole(18);
    public static final BasicVehicleRole cyclist = new BasicVehicleRole(19);
    public static final BasicVehicleRole pedestrian = new BasicVehicleRole(20);
    public static final BasicVehicleRole nonMotorized = new BasicVehicleRole(21);
    public static final BasicVehicleRole military = new BasicVehicleRole(22);

    /**
     * Order follows the numbers 0 to 22 without gaps, so index and number coincide for every
     * entry.
     */
    private static final BasicVehicleRole[] cNamedNumbers = new BasicVehicleRole[] {
        BasicVehicleRole.basicVehicle,
        BasicVehicleRole.publicTransport,
        BasicVehicleRole.specialTransport,
        BasicVehicleRole.dangerousGoods,
        BasicVehicleRole.roadWork,
        BasicVehicleRole.roadRescue,
        BasicVehicleRole.emergency,
        BasicVehicleRole.safetyCar,
        BasicVehicleRole.none_unknown,
        BasicVehicleRole.truck,
        BasicVehicleRole.motorcycle,
        BasicVehicleRole.roadSideSource,
        BasicVehicleRole.police,
        BasicVehicleRole.fire,
        BasicVehicleRole.ambulance,
        BasicVehicleRole.dot,
        BasicVehicleRole.transit,
        BasicVehicleRole.slowMoving,
        BasicVehicleRole.stopNgo,
        BasicVehicleRole.cyclist,
        BasicVehicleRole.pedestrian,
        BasicVehicleRole.nonMotorized,
        BasicVehicleRole.military};

    /**
     * Returns the shared array itself, so callers must not write into it.
     */
    public Enumerated[] getNamedNumbers()
    {
        return cNamedNumbers;
    }

    /**
     * The numbers are declared not linear even though they run 0 to 22 without gaps. The two
     * methods below return these constants.
     */
    protected static final long cFirstNumber = 0L;
    protected static final boolean cLinearNumbers = false;

    public boolean hasLinearNumbers() { return cLinearNumbers; }
    public long getFirstNumber() { return cFirstNumber; }

    /**
     * Delegates to the inherited lookupValue through the basicVehicle instance and casts the
     * result. For example, valueOf(Value.fire) asks for 13, the number fire was built with.
     */
    public static BasicVehicleRole valueOf(long v)
    {
        return (BasicVehicleRole)
            basicVehicle.lookupValue(v);
    }

    /**
     * Tag 10 is the ASN.1 universal tag for ENUMERATED. The member list pairs each ASN.1 name with
     * its number and must match cNamedNumbers entry for entry.
     */
    private static final EnumeratedInfo c_typeinfo = new EnumeratedInfo(
        new Tags(new short[] { 10, }),
        new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "BasicVehicleRole"),
        new QName("DSRC", "BasicVehicleRole"), 274462,
        null,
        new MemberList(new MemberListElement[] {
            new MemberListElement("basicVehicle", 0),
            new MemberListElement("publicTransport", 1),
            new MemberListElement("specialTransport", 2),
            new MemberListElement("dangerousGoods", 3),
            new MemberListElement("roadWork", 4),
            new MemberListElement("roadRescue", 5),
            new MemberListElement("emergency", 6),
            new MemberListElement("safetyCar", 7),
            new MemberListElement("none-unknown", 8),
            new MemberListElement("truck", 9),
            new MemberListElement("motorcycle", 10),
            new MemberListElement("roadSideSource", 11),
            new MemberListElement("police", 12),
            new MemberListElement("fire", 13),
            new MemberListElement("ambulance", 14),
            new MemberListElement("dot", 15),
            new MemberListElement("transit", 16),
            new MemberListElement("slowMoving", 17),
            new MemberListElement("stopNgo", 18),
            new MemberListElement("cyclist", 19),
            new MemberListElement("pedestrian", 20),
            new MemberListElement("nonMotorized", 21),
            new MemberListElement("military", 22)}), 0, basicVehicle
        );

    /**
     * The instance and static accessors hand back the same shared metadata object.
     */
    public TypeInfo getTypeInfo() { return c_typeinfo; }
    public static TypeInfo getStaticTypeInfo() { return c_typeinfo; }

    /**
     * Sentinel with -1, a number no role uses; it is not in cNamedNumbers.
     */
    private static final BasicVehicleRole cUnknownEnumerator = new BasicVehicleRole(-1);

    /**
     * Identity comparison, so only this exact object counts as unknown; another BasicVehicleRole
     * built with -1 would not.
     */
    public boolean isUnknownEnumerator() { return this == cUnknownEnumerator; }
    public Enumerated getUnknownEnumerator() { return cUnknownEnumerator; }

}
