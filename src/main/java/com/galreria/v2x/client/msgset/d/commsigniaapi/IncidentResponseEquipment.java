/*
 * Maps incident-response equipment kinds to fixed integer codes, which fall between 9985 and 10114
 * with gaps. It exposes a type descriptor and a MethodAccessor handler for the enum.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum IncidentResponseEquipment {
    /**
     * The codes are not contiguous. For example, 9987, 9992 and 9999 have no constant, so valueOf
     * rejects them.
     */
    ground_fire_suppression(9985),
    heavy_ground_equipment(9986),
    aircraft(9988),
    marine_equipment(9989),
    support_equipment(9990),
    medical_rescue_unit(9991),
    other(9993),
    ground_fire_suppression_other(9994),
    engine(9995),
    truck_or_aerial(9996),
    quint(9997),
    tanker_pumper_combination(9998),
    brush_truck(10000),
    aircraft_rescue_firefighting(10001),
    heavy_ground_equipment_other(10004),
    dozer_or_plow(10005),
    tractor(10006),
    tanker_or_tender(10008),
    aircraft_other(10024),
    aircraft_fixed_wing_tanker(10025),
    helitanker(10026),
    helicopter(10027),
    marine_equipment_other(10034),
    fire_boat_with_pump(10035),
    boat_no_pump(10036),
    support_apparatus_other(10044),
    breathing_apparatus_support(10045),
    light_and_air_unit(10046),
    medical_rescue_unit_other(10054),
    rescue_unit(10055),
    urban_search_rescue_unit(10056),
    high_angle_rescue(10057),
    crash_fire_rescue(10058),
    bLS_unit(10059),
    aLS_unit(10060),
    mobile_command_post(10075),
    chief_officer_car(10076),
    hAZMAT_unit(10077),
    type_i_hand_crew(10078),
    type_ii_hand_crew(10079),
    privately_owned_vehicle(10083),
    other_apparatus_resource(10084),
    ambulance(10085),
    bomb_squad_van(10086),
    combine_harvester(10087),
    construction_vehicle(10088),
    farm_tractor(10089),
    grass_cutting_machines(10090),
    hAZMAT_containment_tow(10091),
    heavy_tow(10092),
    hedge_cutting_machines(10093),
    light_tow(10094),
    mobile_crane(10095),
    refuse_collection_vehicle(10096),
    resurfacing_vehicle(10097),
    road_sweeper(10098),
    roadside_litter_collection_crews(10099),
    salvage_vehicle(10100),
    sand_truck(10101),
    snowplow(10102),
    steam_roller(10103),
    swat_team_van(10104),
    track_laying_vehicle(10105),
    unknown_vehicle(10106),
    white_lining_vehicle(10107),
    dump_truck(10108),
    supervisor_vehicle(10109),
    snow_blower(10110),
    rotary_snow_blower(10111),
    road_grader(10112),
    steam_truck(10113),
    flatbed_tow(10114);

    /**
     * This is the wire integer for the constant. It is set once by the constructor and returned by
     * value().
     */
    private int code;

    /**
     * Scans every constant linearly, so lookup time grows with the constant count. For example,
     * valueOf(10027) returns helicopter, while valueOf(9987) and any value below 9985 throw
     * IllegalArgumentException.
     */
    public static IncidentResponseEquipment valueOf(int value) {
        for (IncidentResponseEquipment e : values()) {
            if (e.code == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    /**
     * The code is stored as an int, and the largest one, 10114, fits easily.
     */
    private IncidentResponseEquipment(int value) {
        this.code = value;
    }

    /**
     * Returns the code given at declaration. For example, flatbed_tow gives 10114.
     */
    public final int value() {
        return this.code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(1246790);
    public static final TypeHandler CONV = new MethodAccessor(IncidentResponseEquipment.class);
}
