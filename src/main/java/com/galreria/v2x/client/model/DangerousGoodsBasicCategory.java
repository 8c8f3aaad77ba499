/*
 * Lists basic dangerous-goods categories as enum constants, from six explosives classes through
 * gases, liquids, solids and other substances to MISCELLANEOUS, with UNAVAILABLE last.
 */
package com.galreria.v2x.client.model;

public enum DangerousGoodsBasicCategory {

    EXPLOSIVES1,
    EXPLOSIVES2,
    EXPLOSIVES3,
    EXPLOSIVES4,
    EXPLOSIVES5,
    EXPLOSIVES6,
    FLAMMABLE_GASES,
    NON_FLAMMABLE_GASES,
    TOXIC_GASES,
    FLAMMABLE_LIQUIDS,
    FLAMMABLE_SOLIDS,
    SUBSTANCES_LIABLE_TO_SPONTANEOUS_COMBUSTION,
    SUBSTANCES_EMITTING_FLAMMABLE_GASES_UPON_CONTACT_WITH_WATER,
    OXIDIZING_SUBSTANCES,
    ORGANIC_PEROXIDES,
    TOXIC_SUBSTANCES,
    INFECTIOUS_SUBSTANCES,
    RADIO_ACTIVE_MATERIAL,
    CORROSIVE_SUBSTANCES,
    MISCELLANEOUS,
    /**
     * Ordinals follow declaration order, with EXPLOSIVES1 at 0 and UNAVAILABLE at 20, so inserting
     * or reordering constants shifts the ordinals after them.
     */
    UNAVAILABLE
}
