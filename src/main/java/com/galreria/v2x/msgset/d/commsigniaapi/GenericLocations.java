/*
 * Maps the GenericLocations INTEGER codes to enum constants, and each constant stores its code in
 * a private int set by the constructor. value() gives the code of a constant, and valueOf(int)
 * finds the constant for a code. Because all 96 codes are distinct, the two methods are inverses
 * over the defined codes. TYPE and CONV tie the enum to the codec, with CONV a MethodAccessor
 * built over this class.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

/**
 * <pre>
 * GenericLocations ::= INTEGER {
 *     on-bridges (7937),
 *     in-tunnels (7938),
 *     entering-or-leaving-tunnels (7939),
 *     on-ramps (7940),
 *     in-road-construction-area (7941),
 *     around-a-curve (7942),
 *     on-minor-roads (7943),
 *     in-the-opposing-lanes (7944),
 *     adjacent-to-roadway (7945),
 *     on-bend (7946),
 *     entire-intersection (7947),
 *     in-the-median (7948),
 *     moved-to-side-of-road (7949),
 *     moved-to-shoulder (7950),
 *     on-the-roadway (7951),
 *     in-shaded-areas (7952),
 *     in-low-lying-areas (7953),
 *     in-the-downtown-area (7954),
 *     in-the-inner-city-area (7955),
 *     in-parts (7956),
 *     in-some-places (7957),
 *     in-the-ditch (7958),
 *     in-the-valley (7959),
 *     on-hill-top (7960),
 *     near-the-foothills (7961),
 *     at-high-altitudes (7962),
 *     near-the-lake (7963),
 *     near-the-shore (7964),
 *     over-the-crest-of-a-hill (7965),
 *     other-than-on-the-roadway (7966),
 *     near-the-beach (7967),
 *     near-beach-access-point (7968),
 *     lower-level (7969),
 *     upper-level (7970),
 *     airport (7971),
 *     concourse (7972),
 *     gate (7973),
 *     baggage-claim (7974),
 *     customs-point (7975),
 *     station (7976),
 *     platform (7977),
 *     dock (7978),
 *     depot (7979),
 *     ev-charging-point (7980),
 *     information-welcome-point (7981),
 *     at-rest-area (7982),
 *     at-service-area (7983),
 *     at-weigh-station (7984),
 *     picnic-areas (7985),
 *     rest-area (7986),
 *     service-stations (7987),
 *     toilets (7988),
 *     on-the-right (7989),
 *     on-the-left (7990),
 *     in-the-center (7991),
 *     in-the-opposite-direction (7992),
 *     cross-traffic (7993),
 *     northbound-traffic (7994),
 *     eastbound-traffic (7995),
 *     southbound-traffic (7996),
 *     westbound-traffic (7997),
 *     north (7998),
 *     south (7999),
 *     east (8000),
 *     west (8001),
 *     northeast (8002),
 *     northwest (8003),
 *     southeast (8004),
 *     southwest (8005),
 *     mountain-pass (8006),
 *     reservation-center (8007),
 *     nearby-basin (8008),
 *     on-tracks (8009),
 *     dip (8010),
 *     traffic-circle (8011),
 *     park-and-ride-lot (8012),
 *     to (8014),
 *     by (8015),
 *     through (8016),
 *     area-of (8017),
 *     under (8018),
 *     over (8019),
 *     from (8020),
 *     approaching (8021),
 *     entering-at (8022),
 *     exiting-at (8023),
 *     across-tracks (8024),
 *     in-street (8025),
 *     on-curve (8026),
 *     shoulder (8027),
 *     crossover (8028),
 *     cross-road (8029),
 *     side-road (8030),
 *     bus-stop (8031),
 *     intersection (8032),
 *     roadside-park (8033)
 * }
 *
 * </pre>
 */
public enum GenericLocations {
    /**
     * Codes rise by one from 7937 through 8012. Each constant name is the ASN.1 name with every
     * hyphen replaced by an underscore.
     */
    on_bridges(7937),
    in_tunnels(7938),
    entering_or_leaving_tunnels(7939),
    on_ramps(7940),
    in_road_construction_area(7941),
    around_a_curve(7942),
    on_minor_roads(7943),
    in_the_opposing_lanes(7944),
    adjacent_to_roadway(7945),
    on_bend(7946),
    entire_intersection(7947),
    in_the_median(7948),
    moved_to_side_of_road(7949),
    moved_to_shoulder(7950),
    on_the_roadway(7951),
    in_shaded_areas(7952),
    in_low_lying_areas(7953),
    in_the_downtown_area(7954),
    in_the_inner_city_area(7955),
    in_parts(7956),
    in_some_places(7957),
    in_the_ditch(7958),
    in_the_valley(7959),
    on_hill_top(7960),
    near_the_foothills(7961),
    at_high_altitudes(7962),
    near_the_lake(7963),
    near_the_shore(7964),
    over_the_crest_of_a_hill(7965),
    other_than_on_the_roadway(7966),
    near_the_beach(7967),
    near_beach_access_point(7968),
    lower_level(7969),
    upper_level(7970),
    airport(7971),
    concourse(7972),
    gate(7973),
    baggage_claim(7974),
    customs_point(7975),
    station(7976),
    platform(7977),
    dock(7978),
    depot(7979),
    ev_charging_point(7980),
    information_welcome_point(7981),
    at_rest_area(7982),
    at_service_area(7983),
    at_weigh_station(7984),
    picnic_areas(7985),
    rest_area(7986),
    service_stations(7987),
    toilets(7988),
    on_the_right(7989),
    on_the_left(7990),
    in_the_center(7991),
    in_the_opposite_direction(7992),
    cross_traffic(7993),
    northbound_traffic(7994),
    eastbound_traffic(7995),
    southbound_traffic(7996),
    westbound_traffic(7997),
    north(7998),
    south(7999),
    east(8000),
    west(8001),
    northeast(8002),
    northwest(8003),
    southeast(8004),
    southwest(8005),
    mountain_pass(8006),
    reservation_center(8007),
    nearby_basin(8008),
    on_tracks(8009),
    dip(8010),
    traffic_circle(8011),
    park_and_ride_lot(8012),
    /**
     * Code 8013 is not defined, so the numbering jumps from park_and_ride_lot (8012) to to (8014).
     * valueOf(8013) therefore throws.
     */
    to(8014),
    by(8015),
    through(8016),
    area_of(8017),
    under(8018),
    over(8019),
    from(8020),
    approaching(8021),
    entering_at(8022),
    exiting_at(8023),
    across_tracks(8024),
    in_street(8025),
    on_curve(8026),
    shoulder(8027),
    crossover(8028),
    cross_road(8029),
    side_road(8030),
    bus_stop(8031),
    intersection(8032),
    roadside_park(8033);

    /**
     * Overloads the compiler-generated valueOf(String) with a lookup by code. It scans values() in
     * declaration order and returns the first constant whose value equals the argument; since
     * codes are distinct, at most one can match. For example, valueOf(7940) checks on_bridges,
     * in_tunnels and entering_or_leaving_tunnels, then returns on_ramps. valueOf(0), or any code
     * outside 7937..8033, scans all 96 constants and throws.
     */
    public static GenericLocations valueOf(int value) {
        // values() returns a new array on every call, so each lookup allocates and takes time
        // linear in the number of constants.
        GenericLocations[] nns = GenericLocations.values();
        for (int i = 0; i < nns.length; i++) {
            if (nns[i].value == value) return nns[i];
        }
        // An unknown code raises an exception instead of returning null, so callers must handle
        // IllegalArgumentException for any code not listed above.
        throw new IllegalArgumentException("No enum const value for ".concat(String.valueOf(value)));
    }

    /**
     * Holds the ASN.1 code. Only the constructor assigns it, so each constant's code stays fixed.
     */
    private int value;

    private GenericLocations(int value) {
        this.value = value;
    }

    /**
     * Returns the code, e.g. 8000 for east; valueOf(east.value()) yields east again.
     */
    public int value() {
        return value;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(1312396);

    public static final TypeHandler CONV = new MethodAccessor(GenericLocations.class);


}
